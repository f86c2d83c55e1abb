/*
 * Holds one coded comment on a landing report: an optional comment code as an id/description pair,
 * the comment text, the user id, the agency and the date. It is filled from an LrCommentVO and
 * turned back into one by toVO. Only the code's id survives that round trip, because toVO looks
 * the code up again by its key.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Bean class to hold coded comment data
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class CodedCommentView extends BaseView implements Serializable {
    private static final long serialVersionUID = 4928570151874449345L;
    /**
     * The key is the CommentEnum id and the value is its description, kept for display.
     */
    protected KeyValueView<BigInteger, String> commentCode = null;
    protected String commentText = null;
    protected String userid = null;
    protected String agency = null;
    protected Calendar date = null;
    
    public CodedCommentView() {
        super();
    }

    /**
     * @param commentCode
     * @param commentText
     * @param userid
     * @param agency
     * @param date Constructs a CodedCommentView bean using the member attributes.
     */
    public CodedCommentView(KeyValueView<BigInteger, String> commentCode, String commentText, String userid, String agency, Calendar date) {
        this();
        this.commentCode = commentCode;
        this.commentText = commentText;
        this.userid = userid;
        this.agency = agency;
        this.date = date;
    }

    /**
     * Constructs a CodedCommentView bean using the data from the LrCommentVO object.
     * 
     * @param vo
     */
    public CodedCommentView(LrCommentVO vo) {
        this();
        if(null != vo.getCommentCode()) {
            // With no comment code on the VO, commentCode stays null and NON_DEFAULT leaves it out
            // of the JSON.
            this.commentCode = new KeyValueView<BigInteger, String>(vo.getCommentCode().getId(), vo.getCommentCode().getDescription());
        }
        this.commentText = vo.getComment();
        this.date = vo.getDate();
        this.userid = vo.getUserid();
        // The VO's org becomes the agency field here, and toVO passes the agency back in the org
        // position.
        this.agency = vo.getOrg();
    }

    public KeyValueView<BigInteger, String> getCommentCode() {
        return commentCode;
    }

    public void setCommentCode(KeyValueView<BigInteger, String> commentCode) {
        this.commentCode = commentCode;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    @JsonIgnore
    public LrCommentVO toVO() {
        CommentEnum code = null;
        if(null != this.commentCode) {
            code = CommentEnum.getEnum(this.commentCode.getKey());
        }
        return new LrCommentVO(this.userid, this.agency, date, code, this.commentText);
    }
}
