/*
 * Maps the lpf.analysis_object_postcard table. Each row belongs to one analysis object and records
 * a file's id, repository and distribution path, an optional size, and two optional image byte
 * arrays. The entity owns the analysis_object_oid foreign key behind AnalysisObject's postcard
 * set, so a postcard is attached by setting analysisObject and persisting this row.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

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

@Entity
@Table(name = "analysis_object_postcard", schema = "lpf")
public class AnalysisObjectPostcard implements Serializable {

	private Long analysisObjectPostcardOid;
	private AnalysisObject analysisObject;
	private String fileId;
	private String repository;
	private String distributionPath;
	private Long filesize;
	/**
	 * Both arrays are stored and returned as the same instances, with no copy, so changing a
	 * returned array changes the entity's state directly.
	 */
	private byte[] image;
	private byte[] bigImage;

	public AnalysisObjectPostcard() {
	}

	/**
	 * Leaves filesize and both images null; the three location fields set here are the ones
	 * declared non-null.
	 */
	public AnalysisObjectPostcard(AnalysisObject analysisObject,
			String fileId, String repository, String distributionPath) {
		this.analysisObject = analysisObject;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
	}

	public AnalysisObjectPostcard(AnalysisObject analysisObject,
			String fileId, String repository, String distributionPath,
			Long filesize, byte[] image, byte[] bigImage) {
		this.analysisObject = analysisObject;
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.filesize = filesize;
		this.image = image;
		this.bigImage = bigImage;
	}

	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_postcard_analysis_object_postcard_oid_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_postcard_oid", unique = true, nullable = false)
	public Long getAnalysisObjectPostcardOid() {
		return this.analysisObjectPostcardOid;
	}

	public void setAnalysisObjectPostcardOid(Long analysisObjectPostcardOid) {
		this.analysisObjectPostcardOid = analysisObjectPostcardOid;
	}

	/**
	 * The parent reference loads lazily, and its join column is non-null, so it has to be set
	 * before saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_object_oid", nullable = false)
	public AnalysisObject getAnalysisObject() {
		return this.analysisObject;
	}

	public void setAnalysisObject(AnalysisObject analysisObject) {
		this.analysisObject = analysisObject;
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

	@Column(name = "filesize")
	public Long getFilesize() {
		return this.filesize;
	}

	public void setFilesize(Long filesize) {
		this.filesize = filesize;
	}

	@Column(name = "image")
	public byte[] getImage() {
		return this.image;
	}

	public void setImage(byte[] image) {
		this.image = image;
	}

	@Column(name = "big_image")
	public byte[] getBigImage() {
		return this.bigImage;
	}

	public void setBigImage(byte[] bigImage) {
		this.bigImage = bigImage;
	}

}
