/*
 * Holds one sample action as an immutable value and offers a mutable builder for making changed
 * copies. The constructor rejects null for every field except the comment text and passes each
 * value through BaseValueObject.deepCopy. The getters hand out clones of the two Calendar fields,
 * so callers cannot alter stored times. To change a value, call getBuilder, adjust fields with the
 * chained setters, then call build, which reruns the constructor's null checks. compareTo orders
 * actions by sequence, then action time, sample number, sample time, sampler and comment, and
 * equals and hashCode use the same six fields.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * A VO (value object) chock full of everything that we know regarding an ER
 * sample action.
 */
public final class SampleActionVO
		implements
			DailyActionVO,
			Comparable<SampleActionVO>,
			DailyReportingVO {

	/**
	 * Only commentText may be null; the constructor checks the other five, so the null branches in
	 * equals and hashCode can only matter for the comment.
	 */
	private final Calendar actionTime ;
	private final BigInteger sampleNumber ;
	private final Calendar sampleTime ;
	private final String sampler ;
	private final String commentText ;
	private final BigInteger actionSeq ;


	public SampleActionVO(final BigInteger actionSeq,
			               final Calendar actionTime,
			               final BigInteger sampleNumber,
			               final Calendar sampleTime,
			               final String sampler,
			               final String commentText) {
		Objects.requireNonNull( actionSeq ) ;
		Objects.requireNonNull( actionTime ) ;
		Objects.requireNonNull( sampleNumber ) ;
		Objects.requireNonNull( sampleTime ) ;
		Objects.requireNonNull( sampler ) ;

		// Each required argument is null-checked before deepCopy runs, so a missing value raises
		// NullPointerException and no partly built object is returned.
		this.actionSeq = BaseValueObject.deepCopy( Objects.requireNonNull( actionSeq ) ) ;
		this.actionTime = BaseValueObject.deepCopy( Objects.requireNonNull( actionTime ) ) ;
		this.sampleNumber = BaseValueObject.deepCopy( Objects.requireNonNull( sampleNumber ) ) ;
		this.sampleTime = BaseValueObject.deepCopy( Objects.requireNonNull( sampleTime ) ) ;
		this.sampler = BaseValueObject.deepCopy( Objects.requireNonNull( sampler ) ) ;

		// The comment is optional, so it skips the null check; getCommentText wraps it in an
		// Optional.
		this.commentText = BaseValueObject.deepCopy( commentText ) ;
	}


	@Override
	public BigInteger getActionSeq() { return this.actionSeq ; }


	/**
	 * Calendar is mutable, so a clone is returned; the BigInteger and String getters return the
	 * stored value because both types are immutable.
	 */
	@Override
	public Calendar getActionTime() { return (Calendar)this.actionTime.clone() ; }


	public BigInteger getSampleNumber() { return this.sampleNumber ; }


	public Calendar getSampleTime() { return (Calendar)this.sampleTime.clone() ; }


	public String getSampler() { return this.sampler ; }


	public Optional<String> getCommentText() { return Optional.ofNullable( this.commentText ) ; }


	/**
	 * Starts a builder preloaded with this object's values, for making a changed copy.
	 */
	public SampleActionVOBuilder getBuilder() { return new SampleActionVOBuilder( this ) ; }


	/**
	 * Fields are compared in a fixed order and the first difference decides. Example: sequences 5
	 * and 7 give a negative result from BigInteger.compareTo whatever the other fields hold; with
	 * all else equal, an action without a comment sorts before one with a comment.
	 */
	@Override
	public int compareTo( SampleActionVO o ) {
		final int BEFORE = -1 ;
		final int EQUAL = 0 ;
		final int AFTER = 1 ;
		// Equal field values return EQUAL at once, without running the field comparisons.
		if ( this.equals( o ) ) return EQUAL ;

		int comparison ;

		comparison = this.getActionSeq().compareTo( o.getActionSeq() ) ;
		if ( comparison != EQUAL ) return comparison ;

		comparison = this.getActionTime().compareTo( o.getActionTime() ) ;
		if ( comparison != EQUAL ) return comparison ;

		comparison = this.getSampleNumber().compareTo( o.getSampleNumber() ) ;
		if ( comparison != EQUAL ) return comparison ;

		comparison = this.getSampleTime().compareTo( o.getSampleTime() ) ;
		if ( comparison != EQUAL ) return comparison ;

		comparison = this.getSampler().compareTo( o.getSampler() ) ;
		if ( comparison != EQUAL ) return comparison ;

		/*
		 * Optional objects do not fit neatly into the comparison logic of
		 * Comparable (compareTo) so we have to be careful here.
		 */
		if ( this.getCommentText().isPresent() && o.getCommentText().isPresent() ) {
			// With both comments present, ordinary String order decides.
			comparison = this.getCommentText().get().compareTo( o.getCommentText().get() ) ;
			if ( comparison != EQUAL ) return comparison ;
		} else if ( (!this.getCommentText().isPresent()) && o.getCommentText().isPresent() ) {
			// An absent comment sorts first, so missing comments come before any text.
			return BEFORE ;
		} else if ( this.getCommentText().isPresent() && !o.getCommentText().isPresent() ) {
			return AFTER ;
		}

		// Reached only when every compared field matched, including both comments being absent;
		// the assert is checked only when assertions are enabled.
		assert this.equals( o ) : "compareTo inconsistent with equals." ;
		return EQUAL ;
	}


	/**
	 * Folds the same six fields that equals uses with the 31 multiplier, so equal objects get
	 * equal hashes; a null field adds 0, which in a constructed object can only be the comment.
	 */
	@Override
	public int hashCode() {
		final int prime = 31 ;
		int result = 1 ;
		result = prime * result + ((actionSeq == null) ? 0 : actionSeq.hashCode()) ;
		result = prime * result + ((actionTime == null) ? 0 : actionTime.hashCode()) ;
		result = prime * result + ((commentText == null) ? 0 : commentText.hashCode()) ;
		result = prime * result + ((sampleNumber == null) ? 0 : sampleNumber.hashCode()) ;
		result = prime * result + ((sampleTime == null) ? 0 : sampleTime.hashCode()) ;
		result = prime * result + ((sampler == null) ? 0 : sampler.hashCode()) ;
		return result ;
	}


	@Override
	public boolean equals( Object obj ) {
		if ( this == obj ) return true ;
		if ( obj == null ) return false ;
		// Requires an exact class match rather than instanceof; the class is final, so no subclass
		// can reach this check.
		if ( getClass() != obj.getClass() ) return false ;
		SampleActionVO other = (SampleActionVO)obj ;
		if ( actionSeq == null ) {
			if ( other.actionSeq != null ) return false ;
		} else if ( !actionSeq.equals( other.actionSeq ) ) return false ;
		if ( actionTime == null ) {
			if ( other.actionTime != null ) return false ;
		} else if ( !actionTime.equals( other.actionTime ) ) return false ;
		if ( commentText == null ) {
			if ( other.commentText != null ) return false ;
		} else if ( !commentText.equals( other.commentText ) ) return false ;
		if ( sampleNumber == null ) {
			if ( other.sampleNumber != null ) return false ;
		} else if ( !sampleNumber.equals( other.sampleNumber ) ) return false ;
		if ( sampleTime == null ) {
			if ( other.sampleTime != null ) return false ;
		} else if ( !sampleTime.equals( other.sampleTime ) ) return false ;
		if ( sampler == null ) {
			if ( other.sampler != null ) return false ;
		} else if ( !sampler.equals( other.sampler ) ) return false ;
		return true ;
	}


	@Override
	public String toString() {
		// Prints the raw Calendar objects, not the formatted times the AsString methods produce.
		return "SampleActionVO [actionTime=" + actionTime + ", sampleNumber=" + sampleNumber + ", sampleTime="
				+ sampleTime + ", sampler=" + sampler + ", commentText=" + commentText + ", actionSeq=" + actionSeq
				+ "]" ;
	}


	/*
	 * Mutable builder for SampleActionVO; setters return this for chaining.
	 */
	public static class SampleActionVOBuilder implements DailyReportingBuilder, DailyActionVO {

		/**
		 * Unlike the value object, these hold whatever the setters receive, null included, and
		 * store and return it without copying; a null required field fails only when build is
		 * called.
		 */
		private Calendar actionTime ;
		private BigInteger sampleNumber ;
		private Calendar sampleTime ;
		private String sampler ;
		private String commentText ;
		private BigInteger actionSeq ;


		public SampleActionVOBuilder() {}


		/**
		 * Reads through the getters, so the builder gets its own Calendar clones and an unwrapped
		 * comment, which is null when absent.
		 */
		public SampleActionVOBuilder( SampleActionVO vo ) {
			this.actionSeq = vo.getActionSeq() ;
			this.actionTime = vo.getActionTime() ;
			this.sampleNumber = vo.getSampleNumber() ;
			this.sampleTime = vo.getSampleTime() ;
			this.sampler = vo.getSampler() ;
			this.commentText = vo.getCommentText().orElse( null ) ;
		}


		@Override
		public SampleActionVO build() {
			// Builds through the public constructor, so the same null checks and deepCopy apply; a
			// builder still missing actionSeq, actionTime, sampleNumber, sampleTime or sampler
			// throws NullPointerException here.
			return new SampleActionVO( this.actionSeq,
					this.actionTime,
					this.sampleNumber,
					this.sampleTime,
					this.sampler,
					this.commentText ) ;
		}


		/**
		 * Setters return this so calls can chain, for example
		 * vo.getBuilder().setSampler(name).build().
		 */
		public SampleActionVOBuilder setActionTime( Calendar actionTime ) {
			this.actionTime = actionTime ;
			return this ;
		}


		public SampleActionVOBuilder setSampleNumber( BigInteger sampleNumber ) {
			this.sampleNumber = sampleNumber ;
			return this ;
		}


		public SampleActionVOBuilder setSampleTime( Calendar sampleTime ) {
			this.sampleTime = sampleTime ;
			return this ;
		}


		public SampleActionVOBuilder setSampler( String sampler ) {
			this.sampler = sampler ;
			return this ;
		}


		public SampleActionVOBuilder setCommentText( String commentText ) {
			this.commentText = commentText ;
			return this ;
		}


		public SampleActionVOBuilder setActionSeq( BigInteger actionSeq ) {
			this.actionSeq = actionSeq ;
			return this ;
		}


		@Override
		public Calendar getActionTime() { return this.actionTime ; }


		public BigInteger getSampleNumber() { return this.sampleNumber ; }


		public Calendar getSampleTime() { return this.sampleTime ; }


		public String getSampler() { return this.sampler ; }


		public String getCommentText() { return this.commentText ; }


		@Override
		public BigInteger getActionSeq() { return this.actionSeq ; }


		/**
		 * Builder fields may still be null, so formatting goes through
		 * BaseValueObject.integerAsString rather than calling toString on the field.
		 */
		@Override
		public String getActionSeqAsString() { return BaseValueObject.integerAsString( this.actionSeq ) ; }


		public String getCommentTextAsString() { return BaseValueObject.stringAsString( this.commentText ) ; }


		public String getSamplerAsString() { return BaseValueObject.stringAsString( this.sampler ) ; }


		public String getSampleNumberAsString() { return BaseValueObject.integerAsString( this.sampleNumber ) ; }


		public String getSampleTimeAsString() { return DateTimeFormat.timeAsString( this.sampleTime ) ; }

	}

	/**
	 * actionSeq is never null in a constructed object, so toString is called directly, unlike the
	 * builder's version.
	 */
	@Override
	public String getActionSeqAsString() { return this.getActionSeq().toString() ; }


	/**
	 * Formats the clone returned by getSampleTime, so the stored Calendar is never handed to the
	 * formatter.
	 */
	public String getSampleTimeAsString() { return DateTimeFormat.timeAsString( this.getSampleTime() ) ; }


	public String getSampleNumberAsString() { return BaseValueObject.integerAsString( this.sampleNumber ) ; }


	public String getSamplerAsString() { return BaseValueObject.stringAsString( this.sampler ) ; }


	/**
	 * Uses dateTimeAsString, while the sample time goes through timeAsString.
	 */
	public String getActionTimeAsString() { return DateTimeFormat.dateTimeAsString( this.getActionTime() ) ; }


}
