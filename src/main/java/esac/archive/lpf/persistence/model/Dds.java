/*
 * Maps a row of lpf.dds describing one stored file. It holds the file's location (file id,
 * repository and distribution path), its optional size and sequence count, a header text of up to
 * 5000 characters, a time span from initDate to endDate, a day, and the required PackageDetails it
 * belongs to. The class owns that link through the package_details_oid column. The accessors carry
 * the mapping, so the provider reads and writes through them, and any logic added to a getter or
 * setter runs on every load and flush.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "dds", schema = "lpf")
public class Dds implements Serializable {

	private Long ddsOid;
	/**
	 * A required parent that is fetched lazily. Reading its fields needs an open persistence
	 * context, so callers should touch it before the context closes.
	 */
	private PackageDetails packageDetails;
	private Date initDate;
	private Date endDate;
	private String name;
	private String fileId;
	private String repository;
	private String distributionPath;
	private Long filesize;
	private String headerfile;
	private Date doy;
	private Long sequenceCount;

	public Dds() {
	}

	/**
	 * Fills every non-null column, leaving filesize and sequenceCount null. Both constructors take
	 * the same first seven arguments in the same order.
	 */
	public Dds(PackageDetails packageDetails, Date initDate, Date endDate, String name, String fileId, String repository,
			String distributionPath, String headerfile, Date doy) {
		this.packageDetails = packageDetails;
		this.initDate = initDate;
		this.endDate = endDate;
		this.name = name;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.headerfile = headerfile;
		this.doy = doy;
	}

	/**
	 * The full form also sets the two nullable values, filesize and sequenceCount, which may still
	 * be passed as null.
	 */
	public Dds(PackageDetails packageDetails, Date initDate, Date endDate, String name, String fileId, String repository,
			String distributionPath, Long filesize, String headerfile, Date doy, Long sequenceCount) {
		this.packageDetails = packageDetails;
		this.initDate = initDate;
		this.endDate = endDate;
		this.name = name;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.filesize = filesize;
		this.headerfile = headerfile;
		this.doy = doy;
		this.sequenceCount = sequenceCount;
	}

	/**
	 * Generated from the named sequence on persist, and null before that.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.dds_dds_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "dds_oid", unique = true, nullable = false)
	public Long getDdsOid() {
		return this.ddsOid;
	}

	public void setDdsOid(Long ddsOid) {
		this.ddsOid = ddsOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "package_details_oid", nullable = false)
	public PackageDetails getPackageDetails() {
		return this.packageDetails;
	}

	public void setPackageDetails(PackageDetails packageDetails) {
		this.packageDetails = packageDetails;
	}

	/**
	 * Both bounds keep the date and the time of day. Nothing in this class checks that initDate
	 * comes before endDate.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "init_date", nullable = false, length = 8)
	public Date getInitDate() {
		return this.initDate;
	}

	public void setInitDate(Date initDate) {
		this.initDate = initDate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_date", nullable = false, length = 8)
	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "file_id", nullable = false, length = 100)
	public String getFileId() {
		return this.fileId;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	@Column(name = "repository", nullable = false, length = 100)
	public String getRepository() {
		return this.repository;
	}

	public void setRepository(String repository) {
		this.repository = repository;
	}

	/**
	 * Capped at 100 characters here, unlike the 200 allowed for the same column in
	 * AnalysisPackage.
	 */
	@Column(name = "distribution_path", nullable = false, length = 100)
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "filesize")
	public Long getFilesize() {
		return this.filesize;
	}

	public void setFilesize(Long filesize) {
		this.filesize = filesize;
	}

	/**
	 * The header text is stored inline, up to 5000 characters, and may not be null.
	 */
	@Column(name = "headerfile", nullable = false, length = 5000)
	public String getHeaderfile() {
		return this.headerfile;
	}

	public void setHeaderfile(String headerfile) {
		this.headerfile = headerfile;
	}

	/**
	 * Only the calendar day is stored, unlike initDate and endDate: 10:15 and 23:59 on the same
	 * day both persist as that one date.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "doy", nullable = false, length = 4)
	public Date getDoy() {
		return this.doy;
	}

	public void setDoy(Date doy) {
		this.doy = doy;
	}

	/**
	 * A wrapper type, so null, meaning no value stored, stays distinct from zero.
	 */
	@Column(name = "sequence_count")
	public Long getSequenceCount() {
		return this.sequenceCount;
	}

	public void setSequenceCount(Long sequenceCount) {
		this.sequenceCount = sequenceCount;
	}

}
