/*
 * Keeps, per reports directory, an in-memory index from report id to ReportInfoVO, built by
 * scanning the directory for supported report files, and reads full reports back from disk on
 * demand. getInstance hands out one cache per absolute path. Every query goes through getReports,
 * which fills the index on first use by parsing each matching file and then returns a copy of it.
 * Lookups by id take the indexed file name, pick an unmarshaller from the file's two-character
 * prefix and parse the file again, so every returned report is freshly read. saveReport writes the
 * file first and then updates the index under reportInfoLock.
 */
package org.evsatix.er.sealandings.model;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.LogbookProfileWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProductionReportWrapper;
import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.ReportInfoVOSimplifiedSorter;

public class ReportCache implements IReportCache {
	/**
	 * File names must be one known report prefix followed by one or more digits and the xml
	 * ending; the scan uses String.matches, so the whole name must match, not just part of it.
	 */
	protected static final String SUPPORTED_FILENAME_REGEX = String.format("(%s|%s|%s|%s|%s){1}[0-9]+.xml",
			ReportTypeFilePrefixEnum.LANDING_REPORT.filePrefix(), 
			ReportTypeFilePrefixEnum.PRODUCTION_REPORT.filePrefix(),
			ReportTypeFilePrefixEnum.LOGBOOK_PROFILE.filePrefix(),
			ReportTypeFilePrefixEnum.DAILY_REPORT.filePrefix(),
			ReportTypeFilePrefixEnum.TRIP_REPORT.filePrefix());

	private final static Logger logger = Logger.getLogger(ReportCache.class.getName());

	/**
	 * Registry of caches keyed by absolute directory path; it is only read and written inside the
	 * synchronized getInstance.
	 */
	private static HashMap<String, ReportCache> instances = new HashMap<>();

	private File reportsDirectory;
	/**
	 * Index from report id to its info. Hydration replaces it wholesale and saveReport updates it,
	 * both under reportInfoLock; code outside this class only sees copies made by getReports.
	 */
	private Map<BigInteger,ReportInfoVO> reports;
	// Needs to be multithreaded safe since multiple threads could be accessing the collection with reads & writes
	// This is only needed in methods that access or change the structural aspects of the collection
	private Object reportInfoLock = new Object();

	private ReportCache(File reportsDirectory) {
		this.reportsDirectory = reportsDirectory;
		reports = new HashMap<>();
	}

	/**
	 * The key is the absolute path, so File objects naming the same directory through different
	 * relative paths share one instance. Class-level synchronization keeps two concurrent first
	 * calls from creating separate caches.
	 */
	public static synchronized IReportCache getInstance(File reportsDirectory) {
		if (instances.containsKey(reportsDirectory.getAbsolutePath())) {
			return instances.get(reportsDirectory.getAbsolutePath());
		}
		ReportCache newInstance = new ReportCache(reportsDirectory);
		instances.put(reportsDirectory.getAbsolutePath(), newInstance);
		return newInstance;
	}

	@Override
	public void saveReport(EmailTransmittableReport report) throws JAXBException, IOException {
		// The file name comes from the report itself, so the index entry added below points at
		// exactly the file written here.
		File rptFile = new File(reportsDirectory.getCanonicalPath(), report.getFileName());

		report.marshal(rptFile, (BigDecimal) null);
		// getReports re-enters reportInfoLock, which Java monitors allow. If the index was still
		// empty, it first scans the directory, which already holds the file just written, and the
		// put below then replaces that entry.
		synchronized (reportInfoLock) {
			if (getReports().containsKey(report.getReportId())) {
				logger.log(Level.INFO, String.format("Previous report (id: %d) in cache. Overwriting entry", report.getReportId()));
			}
			// Last modified date, file and file name are read from the file just written, so the
			// entry reflects this save.
			reports.put(report.getReportId(), addExtraReportInfo(report.getReportInfo(), rptFile));
		}
	}

	@Override
	public List<ReportInfoVO> getAllReportInfos() {
		// Works on a copy of the index ordered by ReportInfoVOSimplifiedSorter; no report file is
		// opened.
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.sorted(new ReportInfoVOSimplifiedSorter())
				.collect(Collectors.toList());
	}

	/**
	 * Missing files, unmarshalling errors and unknown prefixes do not abort the directory scan.
	 * They yield a corrupted-report entry whose id is parsed from the file name, or 0 when the
	 * file is null or has no name.
	 */
	private ReportInfoVO mapToReportInfo(File reportFile) {
		try {
			ReportInfoVO reportInfo = getReport(reportFile, getUnmarshaller(reportFile.getName())).getReportInfo();
			addExtraReportInfo(reportInfo, reportFile);
			return reportInfo;
		} catch (FileNotFoundException | JAXBException | IllegalArgumentException e) {
			BigInteger reportId = BigInteger.valueOf(0);
			if (Objects.nonNull(reportFile)) { 
				String filename = reportFile.getName();
				if (Objects.nonNull(filename)) {
					reportId = parseReportIdFromFileName(filename);
				}
			}
			return ReportInfoVO.getInstanceForCorruptedReport(reportId, reportFile, new MessageCollection());
		}
	}

	/**
	 * Overwrites the timestamp and file fields of the given info in place and returns that same
	 * object. File.lastModified returns 0 for a missing file, which sets the date to the epoch.
	 */
	private ReportInfoVO addExtraReportInfo(ReportInfoVO reportInfo, File reportFile) {
		Calendar lastModDate = new GregorianCalendar();
		lastModDate.setTimeInMillis(reportFile.lastModified());
		reportInfo.setLastModifiedDate(lastModDate);
		reportInfo.setFile(reportFile);
		reportInfo.setFileName(reportFile.getName());
		return reportInfo;
	}

	/**
	 * Takes the characters between the two-character prefix and the first dot; for XX123456.xml
	 * that gives 123456. If the name has no dot after index 2, the result is 0.
	 */
	private static BigInteger parseReportIdFromFileName(String fileName) {
		int startIndex = 2;
		int endIndex = fileName.indexOf(".");
		if (endIndex > startIndex) {
			return new BigInteger(fileName.substring(startIndex, endIndex));
		}
		return BigInteger.valueOf(0);
	}

	/**
	 * Rebuilds the whole index from the directory. It is reached through getReports while
	 * reportInfoLock is held, so concurrent queries wait until the scan finishes.
	 */
	private void hydrateReportInfoCache() {
		long startTime = Calendar.getInstance().getTimeInMillis();

		logger.log(Level.INFO, "Starting to refresh cache of reports on disk");
		File[] reportFiles = reportsDirectory.listFiles(new FileFilter() {
			@Override
			public boolean accept(File f) {
				logger.log(Level.INFO, String.format("Matching regex %s with filename: %s. Result is: %b", SUPPORTED_FILENAME_REGEX, f.getName(), f.getName().matches(SUPPORTED_FILENAME_REGEX)));
				return (f.isFile() && f.getName().matches(SUPPORTED_FILENAME_REGEX));
			}

		});

		// listFiles returns null when the path is not a readable directory. The index then stays
		// as it was, so an empty index is scanned again on the next query.
		if (null != reportFiles) {
			synchronized (reportInfoLock) {
				// Collectors.toMap throws IllegalStateException if two files produce the same
				// report id, which fails the whole refresh.
				reports = Arrays.stream(reportFiles)
						.map(this::mapToReportInfo)
						.collect(Collectors.toMap(
								ReportInfoVO::getReportId, 
								ReportInfoVO -> ReportInfoVO));
			}
		}

		long endTime = Calendar.getInstance().getTimeInMillis();

		logger.log(Level.INFO, String.format("Finished hydrating cache of reports on disk. It took %d seconds", ((endTime - startTime) / 1000)));
	}

	/**
	 * Opens the file, passes the stream to the given function and closes it in finally whether
	 * parsing succeeds or not. A failed close is only logged, so it never replaces the parse
	 * result or its exception. A null or absent file gives FileNotFoundException.
	 */
	private static <T extends EmailTransmittableReport> T getReport(File file, UnmarshallingFunction<T> unmarshall) throws FileNotFoundException, JAXBException {
		if (file != null && file.exists()) {
			logger.log(Level.FINER, "Opening " + file.getAbsolutePath());
			FileInputStream in = new FileInputStream(file);
			try {
				T cvt = unmarshall.apply(in);
				return cvt;
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					logger.log(Level.WARNING, "Unable to close " + file.getAbsolutePath(), e);
				}
			}
		} else {
			String fileName = (file != null) ? file.getName() : null;
			throw new FileNotFoundException("Missing file: " + fileName);
		}
	}


	/**
	 * Chooses the wrapper constructor from the first two characters of the name, the same prefix
	 * the filename regex requires. Null, empty or one-character names raise
	 * IllegalArgumentException, which mapToReportInfo turns into a corrupted entry.
	 */
	private static UnmarshallingFunction<? extends EmailTransmittableReport> getUnmarshaller(String filename) {
		if (Objects.isNull(filename) || ValidationRuleManager.NULL_OR_EMPTY.test(filename) || filename.length() < 2) {
			throw new IllegalArgumentException(String.format("Filename must be in the format of XX123456.xml. Filename of %s does not conform to this format", filename));
		}
		String prefix = filename.substring(0,2);
		ReportTypeFilePrefixEnum reportType = ReportTypeFilePrefixEnum.getInstanceFromFilePrefix(prefix);

		switch(reportType) {
		case LANDING_REPORT:
			return (is) -> new LandingReportWrapper(is);
		case PRODUCTION_REPORT:
			return (is) -> new ProductionReportWrapper(is);
		case LOGBOOK_PROFILE:
			return (is) -> new LogbookProfileWrapper(is);
		case TRIP_REPORT:
			return (is) -> new TripReportWrapper(is);
		case DAILY_REPORT:
			return (is) -> new DailyReportWrapper(is);
		default:
			throw new IllegalArgumentException(String.format("Report Type of %s is not supported", reportType));
		}
	}

	@Override
	public boolean doesReportExist(BigInteger reportId) {
		return getReports().containsKey(reportId);
	}

	@Override
	public List<LandingReportWrapper> getLandingReportsModifiedBetween(Calendar beginDate, Calendar endDate) {
		// Entries for which getLandingReport returns empty are dropped, whereas getLandingReports
		// throws ReportAccessException in that case.
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.LANDING_REPORT)
				.filter(ri -> ri.getLastModifiedDate().after(beginDate) && ri.getLastModifiedDate().before(endDate))
				.map(ri -> getLandingReport(ri.getReportId()))
				.filter(lr -> lr.isPresent())
				.map(lr -> lr.get())
				.collect(Collectors.toList());
	}

	@Override
	public List<LandingReportWrapper> getLandingReports() {
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.LANDING_REPORT)
				.map(ri -> getLandingReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LANDING_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<LandingReportWrapper> getLandingReport(BigInteger reportId) {
		Optional<? extends EmailTransmittableReport> rpt = getEmailTransmittableReport(reportId);
		if (rpt.isPresent()) {
			// The cast requires the id to belong to a landing report; an id of another type raises
			// ClassCastException.
			return Optional.of((LandingReportWrapper) rpt.get());
		} else {
			return Optional.empty();
		}
	}

	/**
	 * Reads the report fresh from disk on every call. I/O and JAXB failures are rethrown unchecked
	 * as ReportAccessException, which aborts any stream calling this method.
	 */
	private EmailTransmittableReport getReportByFilename(String filename) {
		try {
			File reportFile = new File(reportsDirectory.getCanonicalPath(), filename);
			return getReport(reportFile, getUnmarshaller(filename));
		} catch (IOException | JAXBException e) {
			throw new ReportAccessException(String.format("Error accessing report with filename of %s", filename), e);
		}
	}

	@Override
	public List<EmailTransmittableReport> getAllReports() {
		// Opens and parses every indexed file, so an I/O or parse failure on any one of them ends
		// the whole call.
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.map(ri -> getReportByFilename(ri.getFileName()))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<TripReportWrapper> getTripReport(BigInteger id) {
		Optional<? extends EmailTransmittableReport> rpt = getEmailTransmittableReport(id);
		if (rpt.isPresent()) {
			// Same cast rule as getLandingReport: the id must belong to a trip report.
			return Optional.of((TripReportWrapper) rpt.get());
		} else {
			return Optional.empty();
		}
	}

	@Override
	public List<TripReportWrapper> getTripReports() {
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.TRIP_REPORT)
				.map(ri -> getTripReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.TRIP_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	/**
	 * Returns a supplier so the exception is only built when orElseThrow finds the Optional empty.
	 */
	private static Supplier<? extends ReportAccessException> getNotFoundException(ReportTypeFilePrefixEnum type, BigInteger reportId) {
		Supplier<? extends ReportAccessException> supplier = () -> new ReportAccessException(String.format("Unable to find %s with id of %d", type, reportId));
		return supplier;
	}

	@Override
	public List<LogbookProfileWrapper> getLogbookProfiles() {
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.LOGBOOK_PROFILE)
				.map(ri -> getLogbookProfileReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<LogbookProfileWrapper> getLogbookProfileReport(BigInteger reportId) {
		// Same lookup as getEmailTransmittableReport, done inline; the cast below requires the id
		// to belong to a logbook profile.
		if (getReports().containsKey(reportId)) {
			String filename = getReports().get(reportId).getFileName();
			EmailTransmittableReport rpt = getReportByFilename(filename);
			return Optional.of((LogbookProfileWrapper) rpt);
		} else {
			return Optional.empty();
		}
	}

	@Override
	public List<DailyReportWrapper> getDailyReports() {
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.DAILY_REPORT)
				.map(ri -> getDailyReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.DAILY_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<DailyReportWrapper> getDailyReport(BigInteger reportId) {
		Optional<? extends EmailTransmittableReport> rpt = getEmailTransmittableReport(reportId);
		if (rpt.isPresent()) {
			return Optional.of((DailyReportWrapper) rpt.get());
		} else {
			return Optional.empty();
		}
	}

	@Override
	public List<ProductionReportWrapper> getProductionReportsModifiedBetween(Calendar beginDate, Calendar endDate) {
		// Filters on file modification time with exclusive bounds, as the landing report variant
		// does.
		Predicate<? super ReportInfoVO> dateFilterPredicate = ri -> (ri.getLastModifiedDate().after(beginDate)
				&& ri.getLastModifiedDate().before(endDate));
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.PRODUCTION_REPORT)
				.filter(dateFilterPredicate)
				.sorted(LAST_MODIFIED_COMPARATOR)
				.map(ri -> getProductionReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.PRODUCTION_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<ProductionReportWrapper> getProductionReport(BigInteger reportId) {
		Optional<? extends EmailTransmittableReport> rpt = getEmailTransmittableReport(reportId);
		if (rpt.isPresent()) {
			return Optional.of((ProductionReportWrapper) rpt.get());
		} else {
			return Optional.empty();
		}
	}

	@Override
	public List<ProductionReportWrapper> getAtSeaProductionReports() {
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.PRODUCTION_REPORT)
				.filter(ri -> ri.getReportSubType().equalTo(TypeOfReportEnum.AT_SEA))
				.map(ri -> getProductionReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.PRODUCTION_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public List<ProductionReportWrapper> getProductionReportsForDatesBetween(Calendar from, Calendar to) {
		// Filters on the report's own date, exclusive at both ends, yet still sorts by last
		// modified date.
		Predicate<? super ReportInfoVO> dateFilterPredicate = ri -> (ri.getReportDate().after(from)
				&& ri.getReportDate().before(to));
		return getReports().entrySet().stream()
				.map(e -> e.getValue())
				.filter(ri -> ri.getReportType() == ReportTypeFilePrefixEnum.PRODUCTION_REPORT)
				.filter(dateFilterPredicate)
				.sorted(LAST_MODIFIED_COMPARATOR)
				.map(ri -> getProductionReport(ri.getReportId()).orElseThrow(getNotFoundException(ReportTypeFilePrefixEnum.PRODUCTION_REPORT, ri.getReportId())))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<? extends EmailTransmittableReport> getEmailTransmittableReport(BigInteger reportId) {
		// Each getReports call makes its own copy, so the id is checked in one copy and read from
		// another; the file is then parsed from disk.
		if (getReports().containsKey(reportId)) {
			String filename = getReports().get(reportId).getFileName();
			EmailTransmittableReport rpt = getReportByFilename(filename);
			return Optional.of(rpt);
		} else {
			return Optional.empty();
		}

	}

	/**
	 * Sorts by last modified date ascending; entries without a date come before dated ones, and
	 * two undated entries compare equal.
	 */
	private static final Comparator<ReportInfoVO> LAST_MODIFIED_COMPARATOR = new Comparator<ReportInfoVO>() {
		@Override
		public int compare(ReportInfoVO o1, ReportInfoVO o2) {
			if (Objects.nonNull(o1.getLastModifiedDate()) && Objects.nonNull(o2.getLastModifiedDate())) {
				return o1.getLastModifiedDate().compareTo(o2.getLastModifiedDate());
			} else if (Objects.nonNull(o1.getLastModifiedDate()) && Objects.isNull(o2.getLastModifiedDate())) {
				return 1;
			} else if (Objects.isNull(o1.getLastModifiedDate()) && Objects.nonNull(o2.getLastModifiedDate())) {
				return -1;
			} else {
				return 0; 
			}
		}
	};

	/**
	 * Single entry point to the index: it fills the index whenever it is empty, then returns a
	 * copy so callers can stream over it without holding reportInfoLock. While the directory
	 * yields no reports, every call rescans it.
	 */
	private Map<BigInteger, ReportInfoVO> getReports() {
		synchronized (reportInfoLock) {
			if (reports.isEmpty()) {
				hydrateReportInfoCache();
			}
			return new HashMap<>(reports);
		}
	} 

}
