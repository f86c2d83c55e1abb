package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.views.dailyreport.CommentView;

/**
 * A comment recorded as an action. Its sequence and action time are inherited from Action. It can
 * be built either from a CommentActionVO or from a CommentView.
 */
@XmlRootElement(name = "comment_action")
@XmlAccessorType(XmlAccessType.FIELD)
public class CommentAction extends Action {
    @XmlElement(name = "comment_date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar commentDate;
    @XmlElement(name = "comment_code", required = true)
    protected IntegerKeyValue commentCode;
    @XmlElement(name = "comment_text")
    protected String commentText;

    public CommentAction() {
    }

    /**
     * The superclass constructor fills the action fields from the VO. A null code leaves
     * commentCode null, so comment_code is not written.
     */
    public CommentAction(CommentActionVO vo) throws DatatypeConfigurationException {
        super(vo);
        this.commentDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(vo.getDate());
        if (null != vo.getCode()) {
            this.commentCode = new IntegerKeyValue(vo.getCode().getId(), vo.getCode().getDescription());
        }
        this.commentText = vo.getCommentText();
    }

    /**
     * Sets the inherited action fields directly instead of through a superclass constructor. The
     * view's create date becomes the action time, and its comment date becomes the comment date.
     */
    public CommentAction(CommentView comment) throws DatatypeConfigurationException {
        this.actionSeq = comment.getSequence();
        this.actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(comment.getCreateDate());
        this.commentDate = BaseXmlWrapper.calendarToXMLGregorianCalendar(comment.getCommentDate());
        if (null != comment.getCommentCode()) {
            // The view's pair is cast here: its key must be a BigInteger and its value a String,
            // or a ClassCastException is thrown.
            this.commentCode = new IntegerKeyValue(comment.getCommentCode().getKey(), comment.getCommentCode().getValue());
        }
        this.commentText = comment.getComment();
    }

    /**
     * Gets the value of the commentDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCommentDate() {
        return commentDate;
    }

    /**
     * Sets the value of the commentDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCommentDate(XMLGregorianCalendar value) {
        this.commentDate = value;
    }

    /**
     * Gets the value of the commentCode property.
     * 
     * @return possible object is {@link IntegerKeyValue }
     * 
     */
    public IntegerKeyValue getCommentCode() {
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     * 
     * @param value allowed object is {@link IntegerKeyValue }
     * 
     */
    public void setCommentCode(IntegerKeyValue value) {
        this.commentCode = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCommentText(String value) {
        this.commentText = value;
    }

    /**
     * Builds a CommentActionVO. Dates become calendars with ALASKA_TIMEZONE as their zone, and the
     * code is mapped to a CommentEnum by its key. Null fields are left unset on the builder.
     */
    public CommentActionVO toXml() {
        CommentActionVO.CommentActionVOBuilder builder = new CommentActionVO.CommentActionVOBuilder();
        builder.setActionSeq(this.actionSeq);
        if (null != this.actionTime) {
            builder.setActionTime(this.actionTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.actionTime));
        }
        if (null != this.commentCode) {
            builder.setCommentCode(CommentEnum.getEnum(this.commentCode.getKey()));
        }
        if (null != this.commentDate) {
            builder.setCommentDate(this.commentDate.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.commentDate));
        }
        builder.setCommentText(this.commentText);
        return builder.build();
    }
}
