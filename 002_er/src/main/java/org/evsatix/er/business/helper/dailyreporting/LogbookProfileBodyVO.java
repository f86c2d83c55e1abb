/*
 * Holds one logbook profile body: an optional version, an ordered list of gear profiles, the
 * creator, a creation time and an optional database creation time. Instances are built by the
 * public constructor or by the nested builder, whose build() passes its plain nullable values to
 * that constructor. getBuilder seeds a builder from the current values so callers can change
 * fields and rebuild, and deepCopy is simply getBuilder().build(). compareTo orders bodies by
 * version, creator, creation time, database time and then gear profiles, while equals and hashCode
 * use the same five fields.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

@SuppressWarnings({ "serial" })
public class LogbookProfileBodyVO implements Versionable, Comparable<LogbookProfileBodyVO>, HasBuilder<LogbookProfileBodyVO.LogbookProfileBodyVOBuilder> {
  // Empty when the constructor received null; compareTo places bodies with a version before bodies
  // without one.
  private Optional<BigInteger> version;
  // Filled by the constructor and then replaced by an unmodifiable view, so callers of
  // getGearProfiles cannot add or remove entries.
  private List<GearProfileVO> gearProfiles = new ArrayList<>();
  private String createdBy;
  private Calendar createdDatetime;
  // Empty when the constructor received null, just like version.
  private Optional<Calendar> databaseCreatedDatetime;

  /**
   * Creates the body from deep copies of the given values.
   *
   * @see LogbookProfileBodyVOBuilder#build()
   */
  public LogbookProfileBodyVO(
          BigInteger version,
          List<GearProfileVO> gearProfiles,
          String createdBy,
          Calendar createdDatetime,
          Calendar databaseCreatedDatetime) {
    super();

    // Only these three arguments are mandatory; version and databaseCreatedDatetime may be null
    // and become empty Optionals.
    Objects.requireNonNull(gearProfiles);
    Objects.requireNonNull(createdBy);
    Objects.requireNonNull(createdDatetime);

    this.version = Optional.ofNullable(BaseValueObject.deepCopy(version));

    // List order is kept, which matters because compareTo matches profiles by index; a null entry
    // aborts construction with a NullPointerException.
    for (GearProfileVO gearProfile : gearProfiles) {
      Objects.requireNonNull(gearProfile);
      this.gearProfiles.add(GearProfileVO.deepCopy(gearProfile));
    }
    this.gearProfiles = Collections.unmodifiableList(this.gearProfiles);

    this.createdBy = BaseValueObject.deepCopy(createdBy);
    this.createdDatetime = BaseValueObject.deepCopy(createdDatetime);

    this.databaseCreatedDatetime = Optional.ofNullable(BaseValueObject.deepCopy(databaseCreatedDatetime));
  }

  /**
   * Gets the version.
   *
   * @return the version
   */
  @Override
  public Optional<BigInteger> getVersion() {
    return this.version;
  }

  public List<GearProfileVO> getGearProfiles() {
    return this.gearProfiles;
  }

  public String getCreatedBy() {
    return this.createdBy;
  }

  public Calendar getCreatedDatetime() {
    return this.createdDatetime;
  }

  public Optional<Calendar> getDatabaseCreatedDatetime() {
    return this.databaseCreatedDatetime;
  }

  // Goes through the builder, so the copy passes through the constructor's null checks and
  // per-field copying again.
  public LogbookProfileBodyVO deepCopy() {
    return this.getBuilder().build();
  }

  // The Optional fields are unwrapped to null because the builder setters and the constructor take
  // plain nullable values. setGearProfiles copies the list into a fresh ArrayList, so edits to the
  // builder's list never reach this object.
  @Override
  public LogbookProfileBodyVOBuilder getBuilder() {
    return new LogbookProfileBodyVOBuilder()
            .setCreatedBy(getCreatedBy())
            .setCreatedDatetime(getCreatedDatetime())
            .setDatabaseCreatedDatetime(getDatabaseCreatedDatetime().orElse(null))
            .setGearProfiles(getGearProfiles())
            .setVersion(getVersion().orElse(null));
  }

  // Returns an empty string when there is no version; for example, version 7 gives "7".
  public String getVersionAsString() {
    return getVersion().isPresent() ? getVersion().get().toString() : "";
  }

  /**
   * <pre>
   * Orders the comparisons in the following order:
   *    * Version
   *    * Created By
   *    * Created Datetime
   *    * Database Created Datetime
   *    * Gear Profiles
   * </pre>
   *
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(final LogbookProfileBodyVO o) {
    final int BEFORE = -1;
    final int EQUAL = 0;
    final int AFTER = 1;

    // Checking equality first also covers the case where o is this same instance.
    if (this.equals(o)) {
      return EQUAL;
    }

    // null is ordered as before all others
    if (null == o) {
      return AFTER;
    }

    int comparison = EQUAL;

    // A present version sorts before a missing one; for example, this with version 3 against an
    // other without a version returns -1.
    if (this.version.isPresent() && (!o.getVersion().isPresent())) {
      return BEFORE;
    }

    if ((!this.version.isPresent()) && o.getVersion().isPresent()) {
      return AFTER;
    }

    // When both versions are empty, comparison falls through to the next key. When both are
    // present, BigInteger ordering decides; for example, 2 against 5 is negative and is returned
    // at once.
    if ((!this.version.isPresent()) && (!o.getVersion().isPresent())) {
      comparison = EQUAL;
    } else {
      comparison = this.version.get().compareTo(o.getVersion().get());
      if (comparison != EQUAL) {
        return comparison;
      }
    }

    // createdBy is never null after construction, so String's lexicographic compareTo needs no
    // null guard.
    comparison = this.getCreatedBy().compareTo(o.getCreatedBy());
    if (comparison != EQUAL) {
      return comparison;
    }

    // Calendar.compareTo compares the instants in milliseconds.
    comparison = this.getCreatedDatetime().compareTo(o.getCreatedDatetime());
    if (comparison != EQUAL) {
      return comparison;
    }

    // Same presence rule as for version: a present database time sorts before a missing one.
    if (this.getDatabaseCreatedDatetime().isPresent() && (!o.getDatabaseCreatedDatetime().isPresent())) {
      return BEFORE;
    }

    if ((!this.getDatabaseCreatedDatetime().isPresent()) && o.getDatabaseCreatedDatetime().isPresent()) {
      return AFTER;
    }

    if ((!this.getDatabaseCreatedDatetime().isPresent()) && (!o.getDatabaseCreatedDatetime().isPresent())) {
      comparison = EQUAL;
    } else {
      comparison = this.getDatabaseCreatedDatetime().get().compareTo(o.getDatabaseCreatedDatetime().get());
    }
    if (comparison != EQUAL) {
      return comparison;
    }

    // Lists of equal length are compared element by element with GearProfileVO.compareTo, and the
    // first non-zero result wins. Otherwise the longer list sorts after the shorter whatever its
    // contents; for example, 3 profiles against 2 returns 1.
    if (this.getGearProfiles().size() == o.getGearProfiles().size()) {
      for (int i = 0; i < this.getGearProfiles().size(); i++) {
        comparison = this.getGearProfiles().get(i).compareTo(o.getGearProfiles().get(i));
        if (comparison != EQUAL) {
          return comparison;
        }
      }
    } else if (this.getGearProfiles().size() > o.getGearProfiles().size()) {
      return AFTER;
    } else if (this.getGearProfiles().size() < o.getGearProfiles().size()) {
      return BEFORE;
    }

    // Reached only when every key compares equal; with assertions enabled, an AssertionError is
    // thrown if equals disagrees.
    assert (this.equals(o)) : "compareTo inconsistent with equals.";

    return EQUAL;
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal bodies produce equal hash codes.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((this.createdBy == null) ? 0 : this.createdBy.hashCode());
    result = prime * result + ((this.createdDatetime == null) ? 0 : this.createdDatetime.hashCode());
    result = prime * result + ((this.databaseCreatedDatetime == null) ? 0 : this.databaseCreatedDatetime.hashCode());
    result = prime * result + ((this.gearProfiles == null) ? 0 : this.gearProfiles.hashCode());
    result = prime * result + ((this.version == null) ? 0 : this.version.hashCode());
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
    // Requires an exact class match, so a subclass instance never equals a plain body.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final LogbookProfileBodyVO other = (LogbookProfileBodyVO) obj;
    if (this.createdBy == null) {
      if (other.createdBy != null) {
        return false;
      }
    } else if (!this.createdBy.equals(other.createdBy)) {
      return false;
    }
    if (this.createdDatetime == null) {
      if (other.createdDatetime != null) {
        return false;
      }
    } else if (!this.createdDatetime.equals(other.createdDatetime)) {
      return false;
    }
    if (this.databaseCreatedDatetime == null) {
      if (other.databaseCreatedDatetime != null) {
        return false;
      }
    } else if (!this.databaseCreatedDatetime.equals(other.databaseCreatedDatetime)) {
      return false;
    }
    if (this.gearProfiles == null) {
      if (other.gearProfiles != null) {
        return false;
      }
    } else if (!this.gearProfiles.equals(other.gearProfiles)) {
      return false;
    }
    if (this.version == null) {
      if (other.version != null) {
        return false;
      }
    } else if (!this.version.equals(other.version)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The Optional fields print in Optional's own form, for example Optional[5] or Optional.empty.
    return "LogbookProfileBodyVO [version=" + this.version + ", gearProfiles=" + this.gearProfiles + ", createdBy=" + this.createdBy + ", createdDatetime=" + this.createdDatetime
            + ", databaseCreatedDatetime=" + this.databaseCreatedDatetime + "]";
  }

  // Collects plain nullable values without checks; validation is deferred to build(), which runs
  // the body constructor.
  public static class LogbookProfileBodyVOBuilder {
    private BigInteger version;
    /**
     * Starts empty, so building without calling setGearProfiles yields a body with no gear
     * profiles.
     */
    private List<GearProfileVO> gearProfiles = new ArrayList<>();
    private String createdBy;
    private Calendar createdDatetime;
    private Calendar databaseCreatedDatetime;

    public LogbookProfileBodyVOBuilder() {
      super();
    }

    /**
     * Unwraps the source body's Optionals and copies the gear profile references into the
     * builder's own list, rejecting null entries.
     */
    public LogbookProfileBodyVOBuilder(final LogbookProfileBodyVO body) {
      this.version = body.getVersion().orElse(null);
      this.createdBy = body.getCreatedBy();
      this.createdDatetime = body.getCreatedDatetime();
      this.databaseCreatedDatetime = body.getDatabaseCreatedDatetime().orElse(null);

      for (GearProfileVO profile : body.getGearProfiles()) {
        Objects.requireNonNull(profile);
        this.gearProfiles.add(profile);
      }
    }

    /**
     * Throws NullPointerException if createdBy, createdDatetime, gearProfiles or any list entry is
     * null. Each call creates a new body, so the builder can be reused.
     */
    public LogbookProfileBodyVO build() {
      return new LogbookProfileBodyVO(this.version, this.gearProfiles, this.createdBy, this.createdDatetime, this.databaseCreatedDatetime);
    }

    public BigInteger getVersion() {
      return this.version;
    }

    public LogbookProfileBodyVOBuilder setVersion(BigInteger version) {
      this.version = version;
      return this;
    }

    /**
     * Returns the builder's live list, so changes made through it affect the next build().
     */
    public List<GearProfileVO> getGearProfiles() {
      return this.gearProfiles;
    }

    /**
     * Copies into a new list so later changes to the caller's list do not reach the builder; a
     * null argument makes addAll throw NullPointerException.
     */
    public LogbookProfileBodyVOBuilder setGearProfiles(List<GearProfileVO> gearProfiles) {
      this.gearProfiles = new ArrayList<GearProfileVO>();
      this.gearProfiles.addAll(gearProfiles);
      return this;
    }

    public String getCreatedBy() {
      return this.createdBy;
    }

    public LogbookProfileBodyVOBuilder setCreatedBy(String createdBy) {
      this.createdBy = createdBy;
      return this;
    }

    public Calendar getCreatedDatetime() {
      return this.createdDatetime;
    }

    public LogbookProfileBodyVOBuilder setCreatedDatetime(Calendar createdDatetime) {
      this.createdDatetime = createdDatetime;
      return this;
    }

    public Calendar getDatabaseCreatedDatetime() {
      return this.databaseCreatedDatetime;
    }

    public LogbookProfileBodyVOBuilder setDatabaseCreatedDatetime(Calendar databaseCreatedDatetime) {
      this.databaseCreatedDatetime = databaseCreatedDatetime;
      return this;
    }

    /**
     * Builder equality uses the same five fields as the body, here held as plain values rather
     * than Optionals.
     */
    @Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((this.createdBy == null) ? 0 : this.createdBy.hashCode());
      result = prime * result + ((this.createdDatetime == null) ? 0 : this.createdDatetime.hashCode());
      result = prime * result + ((this.databaseCreatedDatetime == null) ? 0 : this.databaseCreatedDatetime.hashCode());
      result = prime * result + ((this.gearProfiles == null) ? 0 : this.gearProfiles.hashCode());
      result = prime * result + ((this.version == null) ? 0 : this.version.hashCode());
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
      final LogbookProfileBodyVOBuilder other = (LogbookProfileBodyVOBuilder) obj;
      if (this.createdBy == null) {
        if (other.createdBy != null) {
          return false;
        }
      } else if (!this.createdBy.equals(other.createdBy)) {
        return false;
      }
      if (this.createdDatetime == null) {
        if (other.createdDatetime != null) {
          return false;
        }
      } else if (!this.createdDatetime.equals(other.createdDatetime)) {
        return false;
      }
      if (this.databaseCreatedDatetime == null) {
        if (other.databaseCreatedDatetime != null) {
          return false;
        }
      } else if (!this.databaseCreatedDatetime.equals(other.databaseCreatedDatetime)) {
        return false;
      }
      if (this.gearProfiles == null) {
        if (other.gearProfiles != null) {
          return false;
        }
      } else if (!this.gearProfiles.equals(other.gearProfiles)) {
        return false;
      }
      if (this.version == null) {
        if (other.version != null) {
          return false;
        }
      } else if (!this.version.equals(other.version)) {
        return false;
      }
      return true;
    }

    @Override
    public String toString() {
      return "LogbookProfileBodyVOBuilder [version=" + this.version + ", gearProfiles=" + this.gearProfiles + ", createdBy=" + this.createdBy + ", createdDatetime=" + this.createdDatetime
              + ", databaseCreatedDatetime=" + this.databaseCreatedDatetime + "]";
    }
  }

  // createdDatetime is never null after construction, so a formatted value is always produced.
  public String getCreatedDatetimeAsString() {
    return DateTimeFormat.dateTimeAsString(getCreatedDatetime());
  }

  // Returns an empty string when there is no database time, the same convention getVersionAsString
  // uses.
  public String getDatabaseCreatedDatetimeAsString() {
    return getDatabaseCreatedDatetime().isPresent() ? DateTimeFormat.dateTimeAsString(getDatabaseCreatedDatetime().get()) : "";
  }
}
