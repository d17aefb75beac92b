/*
 * Maps one row of lpf.analysis_object to a JPA entity. The entity holds an analysis object's
 * descriptive fields, its file location and its flags, plus five lazily loaded one-to-many
 * collections of child link rows. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes state through the getter and setter pairs, and any logic added to them
 * runs on every load and flush. Each child entity owns the foreign key through its analysisObject
 * property, and the sets here are only the inverse side. A link is therefore stored by setting it
 * on the child, not by adding it to a set.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Besides the sequence-generated oid, obj_uuid acts as a second key, covered by both the
 * table-level unique constraint and the column's unique flag. Persisting two objects with the same
 * objUuid therefore fails in the database.
 */
@Entity
@Table(name = "analysis_object", schema = "lpf", uniqueConstraints = @UniqueConstraint(columnNames = "obj_uuid"))
public class AnalysisObject implements Serializable {

	private Long analysisObjectOid;
	/**
	 * Its column is declared non-null, but neither constructor sets it, so setVersion has to be
	 * called before the row is saved.
	 */
	private String version;
	/**
	 * Mapped with TemporalType.DATE, so only the calendar day is stored and any time of day is
	 * dropped on save.
	 */
	private Date mainDoy;
	private String objType;
	private String name;
	private String origin;
	private Date created;
	private Date submitted;
	private String analysisDesc;
	private String quantity;
	private String addComments;
	private String keywords;
	private String referenceUuids;
	private Date vdate;
	private Date publicReleaseDate;
	private String fileId;
	private String repository;
	private String distributionPath;
	private String objUuid;
	/**
	 * Boxed so the column can hold null as well as an explicit false; postcard below is a
	 * primitive, so it always has a value and is false by default.
	 */
	private Boolean validated;
	private Long filesize;
	private boolean postcard;
	/**
	 * Each collection starts as an empty HashSet, so a new entity can be iterated without null
	 * checks. The child entities do not override equals or hashCode, so these sets treat two
	 * children as the same only when they are the same instance.
	 */
	private Set<AnalysisObjectPostcard> analysisObjectPostcards = new HashSet<AnalysisObjectPostcard>(0);
	private Set<AnalysisObjectConfiguration> analysisObjectConfigurations = new HashSet<AnalysisObjectConfiguration>(0);
	private Set<AnalysisObjectAuthor> analysisObjectAuthors = new HashSet<AnalysisObjectAuthor>(0);
	private Set<AnalysisObjectInvestigation> analysisObjectInvestigations = new HashSet<AnalysisObjectInvestigation>(0);
	private Set<AnalysisObjectDoy> analysisObjectDoies = new HashSet<AnalysisObjectDoy>(0);

	public AnalysisObject() {
	}

	/**
	 * Sets the non-null columns except version. The optional text, vdate, publicReleaseDate,
	 * validated and filesize stay null, and the five collections stay empty.
	 */
	public AnalysisObject(Date mainDoy, String objType, String name,
			String origin, Date created, Date submitted,
			String fileId, String repository, String distributionPath,
			String objUuid, boolean postcard) {
		this.mainDoy = mainDoy;
		this.objType = objType;
		this.name = name;
		this.origin = origin;
		this.created = created;
		this.submitted = submitted;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.objUuid = objUuid;
		this.postcard = postcard;
	}

	/**
	 * Stores the five sets as given, by reference, so later changes to the caller's sets show
	 * here. A null argument replaces the empty default with null.
	 */
	public AnalysisObject(Date mainDoy, String objType, String name,
			String origin, Date created, Date submitted,
			String analysisDesc, String quantity, String addComments,
			String keywords, String referenceUuids, Date vdate,
			Date publicReleaseDate, String fileId, String repository,
			String distributionPath, String objUuid, Boolean validated, Long filesize,
			boolean postcard, Set<AnalysisObjectPostcard> analysisObjectPostcards,
			Set<AnalysisObjectConfiguration> analysisObjectConfigurations,
			Set<AnalysisObjectAuthor> analysisObjectAuthors,
			Set<AnalysisObjectInvestigation> analysisObjectInvestigations,
			Set<AnalysisObjectDoy> analysisObjectDoies) {
		this.mainDoy = mainDoy;
		this.objType = objType;
		this.name = name;
		this.origin = origin;
		this.created = created;
		this.submitted = submitted;
		this.analysisDesc = analysisDesc;
		this.quantity = quantity;
		this.addComments = addComments;
		this.keywords = keywords;
		this.referenceUuids = referenceUuids;
		this.vdate = vdate;
		this.publicReleaseDate = publicReleaseDate;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.objUuid = objUuid;
		this.validated = validated;
		this.filesize = filesize;
		this.postcard = postcard;
		this.analysisObjectPostcards = analysisObjectPostcards;
		this.analysisObjectConfigurations = analysisObjectConfigurations;
		this.analysisObjectAuthors = analysisObjectAuthors;
		this.analysisObjectInvestigations = analysisObjectInvestigations;
		this.analysisObjectDoies = analysisObjectDoies;
	}

	/**
	 * The generator resolves to the lpf.analysis_object_analysis_object_oid_seq sequence, and the
	 * id is filled in when the entity is persisted. It is null on any instance not yet saved, and
	 * neither constructor sets it.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_analysis_object_oid_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_oid", unique = true, nullable = false)
	public Long getAnalysisObjectOid() {
		return this.analysisObjectOid;
	}

	public void setAnalysisObjectOid(Long analysisObjectOid) {
		this.analysisObjectOid = analysisObjectOid;
	}

	@Column(name = "version", nullable = false, length = 100)
	public String getVersion() {
		return this.version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "main_doy", nullable = false, length = 4)
	public Date getMainDoy() {
		return this.mainDoy;
	}

	public void setMainDoy(Date mainDoy) {
		this.mainDoy = mainDoy;
	}

	@Column(name = "obj_type", nullable = false, length = 100)
	public String getObjType() {
		return this.objType;
	}

	public void setObjType(String objType) {
		this.objType = objType;
	}

	@Column(name = "name", nullable = false, length = 100)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "origin", nullable = false, length = 100)
	public String getOrigin() {
		return this.origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	/**
	 * Unlike mainDoy, created and submitted keep the time of day; both columns are non-null, and
	 * both constructors take them as arguments.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "created", nullable = false, length = 8)
	public Date getCreated() {
		return this.created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "submitted", nullable = false, length = 8)
	public Date getSubmitted() {
		return this.submitted;
	}

	public void setSubmitted(Date submitted) {
		this.submitted = submitted;
	}

	@Column(name = "analysis_desc", length = 500)
	public String getAnalysisDesc() {
		return this.analysisDesc;
	}

	public void setAnalysisDesc(String analysisDesc) {
		this.analysisDesc = analysisDesc;
	}

	@Column(name = "quantity", length = 100)
	public String getQuantity() {
		return this.quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	@Column(name = "add_comments", length = 500)
	public String getAddComments() {
		return this.addComments;
	}

	public void setAddComments(String addComments) {
		this.addComments = addComments;
	}

	@Column(name = "keywords", length = 100)
	public String getKeywords() {
		return this.keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	@Column(name = "reference_uuids", length = 100)
	public String getReferenceUuids() {
		return this.referenceUuids;
	}

	public void setReferenceUuids(String referenceUuids) {
		this.referenceUuids = referenceUuids;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "vdate", length = 8)
	public Date getVdate() {
		return this.vdate;
	}

	public void setVdate(Date vdate) {
		this.vdate = vdate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "public_release_date", length = 8)
	public Date getPublicReleaseDate() {
		return this.publicReleaseDate;
	}

	public void setPublicReleaseDate(Date publicReleaseDate) {
		this.publicReleaseDate = publicReleaseDate;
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

	@Column(name = "distribution_path", nullable = false, length = 200)
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	@Column(name = "obj_uuid", unique = true, nullable = false, length = 50)
	public String getObjUuid() {
		return this.objUuid;
	}

	public void setObjUuid(String objUuid) {
		this.objUuid = objUuid;
	}

	@Column(name = "validated")
	public Boolean getValidated() {
		return this.validated;
	}

	public void setValidated(Boolean validated) {
		this.validated = validated;
	}

	@Column(name = "filesize")
	public Long getFilesize() {
		return this.filesize;
	}

	public void setFilesize(Long filesize) {
		this.filesize = filesize;
	}

	/**
	 * A primitive boolean, so a new entity saves false here unless set; the shown code does not
	 * tie this flag to the contents of analysisObjectPostcards.
	 */
	@Column(name = "postcard", nullable = false)
	public boolean isPostcard() {
		return this.postcard;
	}

	public void setPostcard(boolean postcard) {
		this.postcard = postcard;
	}

	/**
	 * Lazy: the set is loaded from analysis_object_postcard on first access, which needs the
	 * entity still attached to an open persistence context. mappedBy makes the child's
	 * analysisObject the owning side, so changes made only to this set are not written.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisObject")
	public Set<AnalysisObjectPostcard> getAnalysisObjectPostcards() {
		return this.analysisObjectPostcards;
	}

	/**
	 * Replaces the whole set reference rather than merging into it; because access goes through
	 * properties, the provider also calls this while loading the entity.
	 */
	public void setAnalysisObjectPostcards(
			Set<AnalysisObjectPostcard> analysisObjectPostcards) {
		this.analysisObjectPostcards = analysisObjectPostcards;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisObject")
	public Set<AnalysisObjectConfiguration> getAnalysisObjectConfigurations() {
		return this.analysisObjectConfigurations;
	}

	public void setAnalysisObjectConfigurations(
			Set<AnalysisObjectConfiguration> analysisObjectConfigurations) {
		this.analysisObjectConfigurations = analysisObjectConfigurations;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisObject")
	public Set<AnalysisObjectAuthor> getAnalysisObjectAuthors() {
		return this.analysisObjectAuthors;
	}

	public void setAnalysisObjectAuthors(
			Set<AnalysisObjectAuthor> analysisObjectAuthors) {
		this.analysisObjectAuthors = analysisObjectAuthors;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisObject")
	public Set<AnalysisObjectInvestigation> getAnalysisObjectInvestigations() {
		return this.analysisObjectInvestigations;
	}

	public void setAnalysisObjectInvestigations(
			Set<AnalysisObjectInvestigation> analysisObjectInvestigations) {
		this.analysisObjectInvestigations = analysisObjectInvestigations;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisObject")
	public Set<AnalysisObjectDoy> getAnalysisObjectDoies() {
		return this.analysisObjectDoies;
	}

	public void setAnalysisObjectDoies(Set<AnalysisObjectDoy> analysisObjectDoies) {
		this.analysisObjectDoies = analysisObjectDoies;
	}

}
