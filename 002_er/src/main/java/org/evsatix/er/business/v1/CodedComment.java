package org.evsatix.er.business.v1;

import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.CodedCommentView;

/**
 * A line-item comment whose entering user and time are written as XML attributes. The comment code
 * and text are held by LineItemComment.
 */
@XmlRootElement(name = "coded_comment")
@XmlAccessorType(XmlAccessType.FIELD)
public class CodedComment extends LineItemComment {
    @XmlAttribute(name = "userid")
    protected String userid;
    @XmlAttribute(name = "date")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;

    public CodedComment() {
    }

    public CodedComment(CodedCommentView codedComment) throws DatatypeConfigurationException {
        super(codedComment.getCommentCode(), codedComment.getCommentText());
        this.userid = codedComment.getUserid();
        this.date = BaseXmlWrapper.calendarToXMLGregorianCalendar(codedComment.getDate());
    }

    /**
     * Gets the value of the userid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the value of the userid property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }
    
    /**
     * Converts back to a view. A null code or date leaves that view field unset. The date becomes
     * a calendar whose zone is BaseXmlWrapper.ALASKA_TIMEZONE, with US locale.
     */
    public CodedCommentView toCodedCommentView() {
        CodedCommentView codedComment = new CodedCommentView();
        if (null != this.commentCode) {
            codedComment.setCommentCode(new KeyValueView<>(this.commentCode.getKey(), this.commentCode.getValue()));
        }
        codedComment.setCommentText(this.commentText);
        codedComment.setUserid(this.userid);
        if (null != this.date) {
            codedComment.setDate(this.date.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.date));
        }
        return codedComment;
    }
}
