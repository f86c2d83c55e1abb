/*
 * Carries a reduced set of operation attributes, a required id plus eight optional ones, that can
 * be built from the full or the light operation value objects or assembled through the nested
 * builder. Every optional attribute is held in an Optional, so a null from any source becomes an
 * empty Optional. The type and status enums are exposed only as their ids, plus the status
 * description. Instances order by id first and then by the other fields in turn, with absent
 * values first. The builder keeps plain nullable fields, can be seeded from an existing instance
 * by turning ids back into enums, and passes its values to the first constructor on build, which
 * is where the id requirement is enforced.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.OperationStatusEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.OperationLiteVO;
import org.evsatix.er.business.helper.OperationVO;

/**
 * VO object for Operation objects that contain only some of the more useful data.
 */
public class LiteOperationVO implements Comparable<LiteOperationVO> {

	/**
	 * Each constructor checks the incoming id with Objects.requireNonNull, so a missing id fails
	 * construction with NullPointerException.
	 */
	private final BigInteger operationId;
	/**
	 * These fields are never null themselves: each constructor wraps its input with
	 * Optional.ofNullable, so absence is an empty Optional.
	 */
	private final Optional<OperationTypeEnum> operationType;
	private final Optional<String>            operationName;
	private final Optional<String>            procCode;
	private final Optional<BigInteger>        ffpNum;
	private final Optional<BigInteger>        adfgNumber;
	private final Optional<String>            vesselName;
	private final Optional<OperationStatusEnum> operationStatus;
	private final Optional<Calendar>          createDate;

	/**
	 * Used by the builder's build method. Each value except operationType passes through
	 * BaseValueObject.deepCopy before being wrapped, and a null operationId throws
	 * NullPointerException.
	 */
	public LiteOperationVO(final BigInteger operationId, final OperationTypeEnum operationType, final String operationName,
			final String procCode, final BigInteger ffpNum, final BigInteger adfgNumber, final String vesselName,
			final OperationStatusEnum operationStatus, final Calendar createDate) {
		super();
		Objects.requireNonNull(operationId);
		this.operationId = BaseValueObject.deepCopy(operationId);
		this.operationType = Optional.ofNullable(operationType);
		this.operationName = Optional.ofNullable(BaseValueObject.deepCopy(operationName));
		this.procCode = Optional.ofNullable(BaseValueObject.deepCopy(procCode));
		this.ffpNum = Optional.ofNullable(BaseValueObject.deepCopy(ffpNum));
		this.adfgNumber = Optional.ofNullable(BaseValueObject.deepCopy(adfgNumber));
		this.vesselName = Optional.ofNullable(BaseValueObject.deepCopy(vesselName));
		this.operationStatus = Optional.ofNullable(BaseValueObject.deepCopy(operationStatus));
		this.createDate = Optional.ofNullable(BaseValueObject.deepCopy(createDate));
	}

	/**
	 * Takes values straight from the full operation's getters, without the deepCopy step of the
	 * first constructor; the source and its id must both be non-null. The fedProcNum getter feeds
	 * ffpNum.
	 */
	public LiteOperationVO(final OperationVO operation) {
		super();
		Objects.requireNonNull(operation);
		Objects.requireNonNull(operation.getOperationId());
		this.operationId = operation.getOperationId();
		this.operationType = Optional.ofNullable(operation.getOperationType());
		this.operationName = Optional.ofNullable(operation.getOperationName());
		this.procCode = Optional.ofNullable(operation.getProcCode());
		this.ffpNum = Optional.ofNullable(operation.getFedProcNum());
		this.adfgNumber = Optional.ofNullable(operation.getAdfgNumber());
		this.vesselName = Optional.ofNullable(operation.getVesselName());
		this.operationStatus = Optional.ofNullable(operation.getOperationStatus());
		this.createDate = Optional.ofNullable(operation.getCreateDate());
	}

	/**
	 * Same mapping as the OperationVO constructor, for the light operation type, whose federal
	 * processor getter has a different name.
	 */
	public LiteOperationVO(final OperationLiteVO operation) {
		super();
		Objects.requireNonNull(operation);
		Objects.requireNonNull(operation.getOperationId());
		this.operationId = operation.getOperationId();
		this.operationType = Optional.ofNullable(operation.getOperationType());
		this.operationName = Optional.ofNullable(operation.getOperationName());
		this.procCode = Optional.ofNullable(operation.getProcCode());
		this.ffpNum = Optional.ofNullable(operation.getFederalProcessorNumber());
		this.adfgNumber = Optional.ofNullable(operation.getAdfgNumber());
		this.vesselName = Optional.ofNullable(operation.getVesselName());
		this.operationStatus = Optional.ofNullable(operation.getOperationStatus());
		this.createDate = Optional.ofNullable(operation.getCreateDate());
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	/**
	 * Exposes the type by its id string rather than the enum. The result is empty when no type was
	 * given or the enum's id is null. The builder turns this id back into an enum through
	 * OperationTypeEnum.getEnum.
	 */
	public Optional<String> getOperationType() {
		if (this.operationType.isPresent()) {
			return Optional.ofNullable(this.operationType.get().getId());
		}
		return Optional.ofNullable(null);
	}

	public Optional<String> getOperationName() {
		return operationName;
	}

	public Optional<String> getProcCode() {
		return procCode;
	}

	public Optional<BigInteger> getFfpNum() {
		return ffpNum;
	}

	public Optional<BigInteger> getAdfgNumber() {
		return adfgNumber;
	}

	public Optional<String> getVesselName() {
		return vesselName;
	}


	/**
	 * Returns the status id as a BigInteger, not the enum; compareTo orders status by this id.
	 */
	public Optional<BigInteger> getOperationStatus() {
		if (this.operationStatus.isPresent()) {
			return Optional.ofNullable(this.operationStatus.get().getId());
		}
		return Optional.ofNullable(null);
	}

	/**
	 * Description of the same status enum; empty when no status is held or its description is
	 * null.
	 */
	public Optional<String> getOperationStatusDesc() {
		if (this.operationStatus.isPresent()) {
			return Optional.ofNullable(this.operationStatus.get().getDescription());
		}
		return Optional.ofNullable(null);
	}

	public Optional<Calendar> getCreateDate() {
		return createDate;
	}

	/**
	 * Compares field by field; an absent value sorts before a present one.
	 */
	@Override
	public int compareTo(final LiteOperationVO o) {
		// Ties are broken field by field in this order: id, type id, name, procCode, ffpNum,
		// adfgNumber, vesselName, status id, createDate. For example, with equal ids, an object
		// with no type against one that has a type returns -1 at the type step, whatever the later
		// fields hold.
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		// Equal objects short-circuit to 0. Because equals(null) is false, a null argument falls
		// through to the next check and this object sorts after it.
		if (this.equals(o)) {
			return EQUAL;
		}
		if (null == o) {
			return AFTER;
		}
		// The id is never null after construction, so it is compared directly and decides the
		// order whenever the ids differ.
		int comparison = this.operationId.compareTo(o.getOperationId());
		if (EQUAL != comparison ) { return comparison; }
		// Every block below follows one pattern. Both present compares the values; only the other
		// present gives BEFORE; only this present gives AFTER. Both absent leaves comparison at 0,
		// so the next field decides.
		if ( this.getOperationType().isPresent() && o.getOperationType().isPresent()) {
			comparison = this.getOperationType().get().compareTo(o.getOperationType().get());
		} else if (!this.getOperationType().isPresent() && o.getOperationType().isPresent()) {
			comparison = BEFORE;
		} else if (this.getOperationType().isPresent() && !o.getOperationType().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		if ( this.getOperationName().isPresent() && o.getOperationName().isPresent()) {
			comparison = this.getOperationName().get().compareTo(o.getOperationName().get());
		} else if (!this.getOperationName().isPresent() && o.getOperationName().isPresent()) {
			comparison = BEFORE;
		} else if (this.getOperationName().isPresent() && !o.getOperationName().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		if ( this.getProcCode().isPresent() && o.getProcCode().isPresent()) {
			comparison = this.getProcCode().get().compareTo(o.getProcCode().get());
		} else if (!this.getProcCode().isPresent() && o.getProcCode().isPresent()) {
			comparison = BEFORE;
		} else if (this.getProcCode().isPresent() && !o.getProcCode().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		if ( this.getFfpNum().isPresent() && o.getFfpNum().isPresent()) {
			comparison = this.getFfpNum().get().compareTo(o.getFfpNum().get());
		} else if (!this.getFfpNum().isPresent() && o.getFfpNum().isPresent()) {
			comparison = BEFORE;
		} else if (this.getFfpNum().isPresent() && !o.getFfpNum().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		if ( this.getAdfgNumber().isPresent() && o.getAdfgNumber().isPresent()) {
			comparison = this.getAdfgNumber().get().compareTo(o.getAdfgNumber().get());
		} else if (!this.getAdfgNumber().isPresent() && o.getAdfgNumber().isPresent()) {
			comparison = BEFORE;
		} else if (this.getAdfgNumber().isPresent() && !o.getAdfgNumber().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		if ( this.getVesselName().isPresent() && o.getVesselName().isPresent()) {
			comparison = this.getVesselName().get().compareTo(o.getVesselName().get());
		} else if (!this.getVesselName().isPresent() && o.getVesselName().isPresent()) {
			comparison = BEFORE;
		} else if (this.getVesselName().isPresent() && !o.getVesselName().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		// Status compares by its BigInteger id, so ids 2 and 10 order numerically with 2 first.
		// Type ids above compare as strings, where "10" sorts before "2".
		if ( this.getOperationStatus().isPresent() && o.getOperationStatus().isPresent()) {
			comparison = this.getOperationStatus().get().compareTo(o.getOperationStatus().get());
		} else if (!this.getOperationStatus().isPresent() && o.getOperationStatus().isPresent()) {
			comparison = BEFORE;
		} else if (this.getOperationStatus().isPresent() && !o.getOperationStatus().isPresent()) {
			comparison = AFTER;
		}
		if (EQUAL != comparison ) { return comparison; }
		// Calendar.compareTo compares the instants in milliseconds. This is the last field, so its
		// result is returned as is, including 0 when both dates are absent.
		if ( this.getCreateDate().isPresent() && o.getCreateDate().isPresent()) {
			comparison = this.getCreateDate().get().compareTo(o.getCreateDate().get());
		} else if (!this.getCreateDate().isPresent() && o.getCreateDate().isPresent()) {
			comparison = BEFORE;
		} else if (this.getCreateDate().isPresent() && !o.getCreateDate().isPresent()) {
			comparison = AFTER;
		}
		return comparison;
	}

	@Override
	public int hashCode() {
		// Mixes all nine fields in a fixed order as result = 31 * result + fieldHash. An empty
		// Optional hashes to 0 and a present one to its value's hash, so objects equal under
		// equals get equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((adfgNumber == null) ? 0 : adfgNumber.hashCode());
		result = prime * result + ((createDate == null) ? 0 : createDate.hashCode());
		result = prime * result + ((ffpNum == null) ? 0 : ffpNum.hashCode());
		result = prime * result + ((operationId == null) ? 0 : operationId.hashCode());
		result = prime * result + ((operationName == null) ? 0 : operationName.hashCode());
		result = prime * result + ((operationStatus == null) ? 0 : operationStatus.hashCode());
		result = prime * result + ((operationType == null) ? 0 : operationType.hashCode());
		result = prime * result + ((procCode == null) ? 0 : procCode.hashCode());
		result = prime * result + ((vesselName == null) ? 0 : vesselName.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires an exact class match, so an instance of a subclass never equals a
		// LiteOperationVO.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final LiteOperationVO other = (LiteOperationVO) obj;
		// Fields are compared as Optionals, so two empty values match. Type and status compare
		// through the enums' equals here, rather than by the ids that compareTo uses.
		if (adfgNumber == null) {
			if (other.adfgNumber != null) {
				return false;
			}
		} else if (!adfgNumber.equals(other.adfgNumber)) {
			return false;
		}
		if (createDate == null) {
			if (other.createDate != null) {
				return false;
			}
		} else if (!createDate.equals(other.createDate)) {
			return false;
		}
		if (ffpNum == null) {
			if (other.ffpNum != null) {
				return false;
			}
		} else if (!ffpNum.equals(other.ffpNum)) {
			return false;
		}
		if (operationId == null) {
			if (other.operationId != null) {
				return false;
			}
		} else if (!operationId.equals(other.operationId)) {
			return false;
		}
		if (operationName == null) {
			if (other.operationName != null) {
				return false;
			}
		} else if (!operationName.equals(other.operationName)) {
			return false;
		}
		if (operationStatus == null) {
			if (other.operationStatus != null) {
				return false;
			}
		} else if (!operationStatus.equals(other.operationStatus)) {
			return false;
		}
		if (operationType == null) {
			if (other.operationType != null) {
				return false;
			}
		} else if (!operationType.equals(other.operationType)) {
			return false;
		}
		if (procCode == null) {
			if (other.procCode != null) {
				return false;
			}
		} else if (!procCode.equals(other.procCode)) {
			return false;
		}
		if (vesselName == null) {
			if (other.vesselName != null) {
				return false;
			}
		} else if (!vesselName.equals(other.vesselName)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Optional fields print in Optional's own form, such as Optional.empty or Optional[value].
		return "LiteOperationVO [operationId=" + operationId + ", operationType=" + operationType + ", operationName="
				+ operationName + ", procCode=" + procCode + ", ffpNum=" + ffpNum + ", adfgNumber=" + adfgNumber
				+ ", vesselName=" + vesselName + ", operationStatus=" + operationStatus + ", createDate=" + createDate
				+ "]";
	}

	/**
	 * Builder pattern implementation for LiteOperationVO.
	 */
	static public class LiteOperationVOBuilder {
		/**
		 * Builder fields are plain nullable values; nothing is checked until build.
		 */
		private BigInteger operationId;
		private OperationTypeEnum operationType;
		private String operationName;
		private String procCode;
		private BigInteger ffpNum;
		private BigInteger adfgNumber;
		private String vesselName;
		private OperationStatusEnum operationStatus;
		private Calendar createDate;
		/**
		 * Carried through the builder's setter, getter, equals, hashCode and toString.
		 */
		private Calendar expirationDate;

		/**
		 * Reverses the VO's id-based getters: the type string and the status id are looked up with
		 * each enum's getEnum, and empty Optionals become null. A null argument throws
		 * NullPointerException at the first getter call.
		 */
		public LiteOperationVOBuilder(final LiteOperationVO operation) {
			this.operationId     = operation.getOperationId();
			this.operationType   = OperationTypeEnum.getEnum(operation.getOperationType().orElse(null));
			this.operationName   = operation.getOperationName().orElse(null);
			this.procCode        = operation.getProcCode().orElse(null);
			this.ffpNum          = operation.getFfpNum().orElse(null);
			this.adfgNumber      = operation.getAdfgNumber().orElse(null);
			this.vesselName      = operation.getVesselName().orElse(null);
			this.operationStatus = OperationStatusEnum.getEnum(operation.getOperationStatus().orElse(null));
			this.createDate      = operation.getCreateDate().orElse(null);
		}

		/**
		 * Copies the authorized operation's values directly, enums included, with no null checks
		 * on the values.
		 */
		public LiteOperationVOBuilder(final AuthorizedOperationVO operation) {
			this.operationId     = operation.getOperationId();
			this.operationType   = operation.getOperationType();
			this.operationName   = operation.getOperationName();
			this.procCode        = operation.getProcCode();
			this.ffpNum          = operation.getFedProcNum();
			this.adfgNumber      = operation.getAdfgNumber();
			this.vesselName      = operation.getVesselName();
			this.operationStatus = operation.getOperationStatus();
			this.createDate      = operation.getCreateDate();
		}

		/**
		 * Starts with every field null, so setOperationId must be called before build.
		 */
		public LiteOperationVOBuilder() {
			super();
		}

		/**
		 * Delegates to the nine-argument constructor, which throws NullPointerException if
		 * operationId is still null.
		 */
		public LiteOperationVO build() {
			return new LiteOperationVO(operationId, operationType, operationName, procCode, ffpNum, adfgNumber,
					vesselName, operationStatus, createDate);
		}

		public BigInteger getOperationId() { return operationId; }
		/**
		 * Setters return this so calls chain, for example new
		 * LiteOperationVOBuilder().setOperationId(id).setVesselName(name).build().
		 */
		public LiteOperationVOBuilder setOperationId(final BigInteger operationId) {
			this.operationId = operationId;
			return this;
		}

		/**
		 * Like the VO, reports the type by its id, but as a plain value that is null when no type
		 * is set.
		 */
		public String getOperationType() { if (null == operationType) return null; return operationType.getId(); }
		public LiteOperationVOBuilder setOperationType(final OperationTypeEnum operationType) {
			this.operationType = operationType;
			return this;
		}

		public String getOperationName() { return operationName; }
		public LiteOperationVOBuilder setOperationName(final String operationName) {
			this.operationName = operationName;
			return this;
		}

		public String getProcCode() { return procCode; }
		public LiteOperationVOBuilder setProcCode(final String procCode) {
			this.procCode = procCode;
			return this;
		}

		public BigInteger getFfpNum() { return ffpNum; }
		public LiteOperationVOBuilder setFfpNum(final BigInteger ffpNum) {
			this.ffpNum = ffpNum;
			return this;
		}

		public BigInteger getAdfgNumber() { return adfgNumber; }
		public LiteOperationVOBuilder setAdfgNumber(final BigInteger adfgNumber) {
			this.adfgNumber = adfgNumber;
			return this;
		}

		public String getVesselName() { return vesselName; }
		public LiteOperationVOBuilder setVesselName(final String vesselName) {
			this.vesselName = vesselName;
			return this;
		}

		/**
		 * Status id, or null when no status is set; the description getter below follows the same
		 * null rule.
		 */
		public BigInteger getOperationStatus() { if (null == operationStatus) return null; return operationStatus.getId(); }
		public LiteOperationVOBuilder setOperationStatus(final OperationStatusEnum operationStatus) {
			this.operationStatus = operationStatus;
			return this;
		}

		public String getOperationStatusDesc() { if (null == operationStatus) return null; return operationStatus.getDescription(); }

		public Calendar getCreateDate() { return createDate; }
		public LiteOperationVOBuilder setCreateDate(final Calendar createDate) {
			this.createDate = createDate;
			return this;
		}

		public Calendar getExpirationDate() { return expirationDate; }
		public LiteOperationVOBuilder setExpirationDate(final Calendar expirationDate) {
			this.expirationDate = expirationDate;
			return this;
		}

		@Override
		public String toString() {
			return "LiteOperationVOBuilder [operationId=" + operationId + ", operationType="
					+ operationType + ", operationName=" + operationName + ", procCode=" + procCode + ", ffpNum="
					+ ffpNum + ", adfgNumber=" + adfgNumber + ", vesselName=" + vesselName + ", operationStatus="
					+ operationStatus + ", createDate=" + createDate + ", expirationDate=" + expirationDate + "]";
		}

		@Override
		public int hashCode() {
			// Same scheme as the outer hashCode, with expirationDate included as a tenth field.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((adfgNumber == null) ? 0 : adfgNumber.hashCode());
			result = prime * result + ((createDate == null) ? 0 : createDate.hashCode());
			result = prime * result + ((expirationDate == null) ? 0 : expirationDate.hashCode());
			result = prime * result + ((ffpNum == null) ? 0 : ffpNum.hashCode());
			result = prime * result + ((operationId == null) ? 0 : operationId.hashCode());
			result = prime * result + ((operationName == null) ? 0 : operationName.hashCode());
			result = prime * result + ((operationStatus == null) ? 0 : operationStatus.hashCode());
			result = prime * result + ((operationType == null) ? 0 : operationType.hashCode());
			result = prime * result + ((procCode == null) ? 0 : procCode.hashCode());
			result = prime * result + ((vesselName == null) ? 0 : vesselName.hashCode());
			return result;
		}

		@Override
		public boolean equals(final Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null) {
				return false;
			}
			if (getClass() != obj.getClass()) {
				return false;
			}
			final LiteOperationVOBuilder other = (LiteOperationVOBuilder) obj;
			if (adfgNumber == null) {
				if (other.adfgNumber != null) {
					return false;
				}
			} else if (!adfgNumber.equals(other.adfgNumber)) {
				return false;
			}
			if (createDate == null) {
				if (other.createDate != null) {
					return false;
				}
			} else if (!createDate.equals(other.createDate)) {
				return false;
			}
			// The builder's equality also covers expirationDate, so two builders that differ only
			// in that field are not equal.
			if (expirationDate == null) {
				if (other.expirationDate != null) {
					return false;
				}
			} else if (!expirationDate.equals(other.expirationDate)) {
				return false;
			}
			if (ffpNum == null) {
				if (other.ffpNum != null) {
					return false;
				}
			} else if (!ffpNum.equals(other.ffpNum)) {
				return false;
			}
			if (operationId == null) {
				if (other.operationId != null) {
					return false;
				}
			} else if (!operationId.equals(other.operationId)) {
				return false;
			}
			if (operationName == null) {
				if (other.operationName != null) {
					return false;
				}
			} else if (!operationName.equals(other.operationName)) {
				return false;
			}
			// The enum fields are compared with their equalTo method rather than equals.
			if (operationStatus == null) {
				if (other.operationStatus != null) {
					return false;
				}
			} else if (!operationStatus.equalTo(other.operationStatus)) {
				return false;
			}
			if (operationType == null) {
				if (other.operationType != null) {
					return false;
				}
			} else if (!operationType.equalTo(other.operationType)) {
				return false;
			}
			if (procCode == null) {
				if (other.procCode != null) {
					return false;
				}
			} else if (!procCode.equals(other.procCode)) {
				return false;
			}
			if (vesselName == null) {
				if (other.vesselName != null) {
					return false;
				}
			} else if (!vesselName.equals(other.vesselName)) {
				return false;
			}
			return true;
		}

	}
}
