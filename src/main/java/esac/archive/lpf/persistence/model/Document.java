/*
 * Maps a row of lpf.document. Each row holds a generated id, a required title of up to 500
 * characters, a type, the file location (file id, repository and distribution path), an optional
 * size and an optional day, plus three child collections of references, keywords and authors. Each
 * collection is the inverse side, mapped by a document property in its child class, so the child
 * rows hold the join column. No cascade is set, so each child must be persisted on its own after
 * its document reference is set. The mapping sits on the getters, so the provider reaches state
 * through them.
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

@Entity
@Table(name = "document", schema = "lpf")
public class Document implements Serializable {

	private Long documentOid;
	private String title;
	private String documentType;
	private String fileId;
	private String repository;
	private String distributionPath;
	private Long filesize;
	private Date doy;
	/**
	 * The three sets start empty and are loaded from the database only when first read.
	 * DocumentKeyword and DocumentAuthor define no equals or hashCode, so their sets hold elements
	 * by object identity.
	 */
	private Set<DocumentReference> documentReferences = new HashSet<DocumentReference>(0);
	private Set<DocumentKeyword> documentKeywords = new HashSet<DocumentKeyword>(0);
	private Set<DocumentAuthor> documentAuthors = new HashSet<DocumentAuthor>(0);

	public Document() {
	}

	/**
	 * Sets the non-null columns plus doy, which, unlike in Dds, may be null here. filesize stays
	 * null and the three sets stay empty.
	 */
	public Document(String title, String documentType, String fileId, String repository, String distributionPath,
			Date doy) {
		this.title = title;
		this.documentType = documentType;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.doy = doy;
	}

	/**
	 * Stores the given sets exactly as passed. A null argument makes the matching getter return
	 * null instead of an empty set.
	 */
	public Document(String title, String documentType, String fileId, String repository, String distributionPath,
			Long filesize, Date doy, Set<DocumentReference> documentReferences, Set<DocumentKeyword> documentKeywords,
			Set<DocumentAuthor> documentAuthors) {
		this.title = title;
		this.documentType = documentType;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.filesize = filesize;
		this.doy = doy;
		this.documentReferences = documentReferences;
		this.documentKeywords = documentKeywords;
		this.documentAuthors = documentAuthors;
	}

	/**
	 * Null until persist takes the next value from the named sequence.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.document_document_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "document_oid", unique = true, nullable = false)
	public Long getDocumentOid() {
		return this.documentOid;
	}

	public void setDocumentOid(Long documentOid) {
		this.documentOid = documentOid;
	}

	/**
	 * The title allows up to 500 characters, the longest text column in this class.
	 */
	@Column(name = "title", nullable = false, length = 500)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "document_type", nullable = false, length = 100)
	public String getDocumentType() {
		return this.documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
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
	 * Capped at 100 characters, the same as in Dds but shorter than in AnalysisPackage.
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
	 * A nullable day stored as a date without the time of day, so a document with no day persists
	 * with a null doy.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "doy", nullable = true, length = 4)
	public Date getDoy() {
		return this.doy;
	}

	public void setDoy(Date doy) {
		this.doy = doy;
	}

	/**
	 * These lazy inverse collections are not written on their own. The owning child rows decide
	 * membership, and after a child is persisted the in-memory set changes only if the caller also
	 * adds to it.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "document")
	public Set<DocumentReference> getDocumentReferences() {
		return this.documentReferences;
	}

	public void setDocumentReferences(Set<DocumentReference> documentReferences) {
		this.documentReferences = documentReferences;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "document")
	public Set<DocumentKeyword> getDocumentKeywords() {
		return this.documentKeywords;
	}

	public void setDocumentKeywords(Set<DocumentKeyword> documentKeywords) {
		this.documentKeywords = documentKeywords;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "document")
	public Set<DocumentAuthor> getDocumentAuthors() {
		return this.documentAuthors;
	}

	public void setDocumentAuthors(Set<DocumentAuthor> documentAuthors) {
		this.documentAuthors = documentAuthors;
	}

}
