/*
 * Pairs an optional logbook profile header with an optional transmission and defines an order over
 * such pairs. Both parts are stored as Optional after passing through their own deepCopy. Values
 * such as getFedProcNum are read through to the header when one is present. Ordering compares
 * transmissions first and headers second, placing objects that lack a part after those that have
 * it. Edits go through the nested builder, which getBuilder creates from an instance and build
 * turns back into a new instance.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Optional;

import org.evsatix.er.business.LogbookProfileWrapper;

public final class LogbookProfileVO implements DailyReportingVO, Comparable<LogbookProfileVO>, HasBuilder<LogbookProfileVO.LogbookProfileVOBuilder>
{
	private final Optional<LogbookProfileHeaderVO> header;
	private final Optional<TransmissionVO> transmission;
	/**
	 * @param header
	 * @param transmission
	 */
	public LogbookProfileVO(final LogbookProfileHeaderVO header, final TransmissionVO transmission)
	{
		// A null argument becomes an empty Optional; otherwise the stored value is whatever the
		// argument's deepCopy returns, not the argument itself.
		if (null == header)
		{
			this.header = Optional.ofNullable(null);
		}
		else
		{
			this.header = Optional.of(header.deepCopy());
		}
		if (null == transmission)
		{
			this.transmission = Optional.ofNullable(null);
		}
		else
		{
			this.transmission = Optional.of(transmission.deepCopy());
		}
	}

	public Optional<LogbookProfileHeaderVO> getHeader()
	{
		return header;
	}
	
	/**
	 * Empty when there is no header; otherwise the header's own Optional, which may itself be
	 * empty. getAdfgNum and getProcCode follow the same rule.
	 */
	public Optional<BigInteger> getFedProcNum()
	{
		if(header.isPresent())
		{
			return header.get().getFedProcNum();
		}
		else
		{
			return Optional.ofNullable(null);
		}
	}

	public Optional<BigInteger> getAdfgNum()
	{
		if(header.isPresent())
		{
			return header.get().getAdfgNum();
		}
		else
		{
			return Optional.ofNullable(null);
		}
	}

	public Optional<String> getProcCode()
	{
		if(header.isPresent())
		{
			return header.get().getProcCode();
		}
		else
		{
			return Optional.ofNullable(null);
		}
	}

	public Optional<TransmissionVO> getTransmission()
	{
		return transmission;
	}
	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(final LogbookProfileVO o)
	{
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;

		// Equal objects return 0 first. A null argument then sorts after this object.
		// Transmissions decide next, and headers only break ties.
		if(this.equals(o))
		{
			return EQUAL;
		}
		if(null == o)
		{
			return AFTER;
		}
		// For example, if this has a transmission and o has none, the result is -1 without looking
		// at the headers. If both transmissions compare equal, the headers decide.
		int comparison = EQUAL;
		// sort nulls to the end
		if(getTransmission().isPresent() && !(o.getTransmission().isPresent()))
		{
			return BEFORE;
		}
		if(!getTransmission().isPresent() && o.getTransmission().isPresent())
		{
			return AFTER;
		}
		if(getTransmission().isPresent() && o.getTransmission().isPresent())
		{
			comparison = getTransmission().get().compareTo(o.getTransmission().get());
		}
		if(0 != comparison)
		{
			return comparison;
		}
		if(getHeader().isPresent() && !(o.getHeader().isPresent()))
		{
			return BEFORE;
		}
		if(!getHeader().isPresent() && o.getHeader().isPresent())
		{
			return AFTER;
		}
		if(getHeader().isPresent() && o.getHeader().isPresent())
		{
			comparison = getHeader().get().compareTo(o.getHeader().get());
		}
		// With assertions enabled, a 0 result for unequal objects fails here, since sorted
		// collections would otherwise treat them as duplicates.
		assert comparison != 0 || this.equals(o) : "compareTo inconsistent with equals.";
		return comparison;
	}	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Both fields are Optional, so their hashes follow the wrapped values, and an empty
		// Optional hashes to 0.
		result = prime * result + (header == null ? 0 : header.hashCode());
		result = prime * result + (transmission == null ? 0 : transmission.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		final LogbookProfileVO other = (LogbookProfileVO) obj;
		if (header == null)
		{
			if (other.header != null)
			{
				return false;
			}
		} else if (!header.equals(other.header))
		{
			return false;
		}
		if (transmission == null)
		{
			if (other.transmission != null)
			{
				return false;
			}
		} else if (!transmission.equals(other.transmission))
		{
			return false;
		}
		return true;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		return "LogbookProfileVO [header=" + header + ", transmission=" + transmission + "]";
	}
	@Override
	public LogbookProfileVOBuilder getBuilder()
	{
		return new LogbookProfileVOBuilder(this);
	}
	/**
	 * Holds plain references that may be null instead of Optionals; build turns a null back into
	 * an empty Optional.
	 */
	public static class LogbookProfileVOBuilder
	{
		private LogbookProfileHeaderVO header;
		private TransmissionVO transmission;

		public LogbookProfileVOBuilder()
		{
			super();
		}

		/**
		 * Calls deepCopy on each part that is present and leaves a missing part null.
		 */
		public LogbookProfileVOBuilder(LogbookProfileVO lp)
		{
			super();
			if(lp.getHeader().isPresent())
			{
				header = lp.getHeader().get().deepCopy();
			}
			else
			{
				header = null;
			}
			if(lp.getTransmission().isPresent()) 
			{
				transmission = lp.getTransmission().get().deepCopy();
			}
			else
			{
				transmission = null;
			}
		}

		/**
		 * Takes only the header from the wrapper; transmission stays null, so the built object has
		 * no transmission unless setTransmission is called.
		 */
		public LogbookProfileVOBuilder(final LogbookProfileWrapper wrapper)
		{
			header = wrapper.getHeader().orElse(null);
		}
		public LogbookProfileVO build()
		{
			return new LogbookProfileVO(header, transmission);
		}

		public Optional<LogbookProfileHeaderVO> getHeader()
		{
			return Optional.ofNullable(header);
		}

		public LogbookProfileVOBuilder setHeader(LogbookProfileHeaderVO header)
		{
			this.header = header;
			return this;
		}

		/**
		 * Unlike getHeader, returns the raw reference, which may be null.
		 */
		public TransmissionVO getTransmission()
		{
			return transmission;
		}

		public LogbookProfileVOBuilder setTransmission(TransmissionVO transmission)
		{
			this.transmission = transmission;
			return this;
		}
	}
	
	/**
	 * Returns an empty string when there is no header; otherwise the header's own string form of
	 * its logbook profile id.
	 */
	public String getReportIdAsString()
	{
		if(getHeader().isPresent())
		{
			return getHeader().get().getLogbookProfileIdAsString();
		}
		else
		{
			return "";
		}
	}

}
