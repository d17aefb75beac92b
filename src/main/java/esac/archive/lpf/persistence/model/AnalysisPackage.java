/*
 * Maps one row of the lpf.analysis_package table to an object. Each row records where a package
 * file is stored (file id, repository and distribution path), its optional size, a topic and two
 * child collections. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through these accessors rather than the fields. The experiment and doy
 * collections are the inverse side of the analysisPackage link held in AnalysisPackageExperiment
 * and AnalysisPackageDoy. The foreign key is written from those child rows, so a child joins this
 * package only when its own analysisPackage is set and the child is persisted itself, because no
 * cascade is declared.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;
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

@Entity
@Table(name = "analysis_package", schema = "lpf")
public class AnalysisPackage implements Serializable {

	private Long analysisPackageOid;
	private String fileId;
	private String repository;
	private String distributionPath;
	private Long filesize;
	private String topic;
	/**
	 * Both sets start empty so a new package can be iterated without a null check, but the full
	 * constructor or a setter can replace them, even with null. AnalysisPackageExperiment and
	 * AnalysisPackageDoy define no equals or hashCode, so membership is by object identity.
	 */
	private Set<AnalysisPackageExperiment> analysisPackageExperiments = new HashSet<AnalysisPackageExperiment>(0);
	private Set<AnalysisPackageDoy> analysisPackageDoies = new HashSet<AnalysisPackageDoy>(0);

	public AnalysisPackage() {
	}

	/**
	 * Sets exactly the columns declared non-null, leaving filesize null and both collections
	 * empty, so the result can be persisted as soon as the id is generated.
	 */
	public AnalysisPackage(String fileId, String repository, String distributionPath, String topic) {
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.topic = topic;
	}

	public AnalysisPackage(String fileId, String repository, String distributionPath, Long filesize, String topic,
			Set<AnalysisPackageExperiment> analysisPackageExperiments, Set<AnalysisPackageDoy> analysisPackageDoies) {
		this.fileId = fileId;
		this.repository = repository;
		this.distributionPath = distributionPath;
		this.filesize = filesize;
		this.topic = topic;
		this.analysisPackageExperiments = analysisPackageExperiments;
		this.analysisPackageDoies = analysisPackageDoies;
	}

	/**
	 * The id stays null until persist draws the next value from the named database sequence. With
	 * property access the provider also fills it through setAnalysisPackageOid when loading a row.
	 */
	@SequenceGenerator(name="generator", sequenceName = "lpf.analysis_package_analysis_package_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "analysis_package_oid", unique = true, nullable = false)
	public Long getAnalysisPackageOid() {
		return this.analysisPackageOid;
	}

	public void setAnalysisPackageOid(Long analysisPackageOid) {
		this.analysisPackageOid = analysisPackageOid;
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
	 * Allows up to 200 characters, more than the 100 that Dds and Document allow for their own
	 * distribution_path columns.
	 */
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

	@Column(name = "topic", nullable = false, length = 100)
	public String getTopic() {
		return this.topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	/**
	 * Loaded lazily, on first access, which needs an open persistence context. Adding to this set
	 * alone writes nothing, since mappedBy makes the child's analysisPackage the owning side.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisPackage")
	public Set<AnalysisPackageExperiment> getAnalysisPackageExperiments() {
		return this.analysisPackageExperiments;
	}

	public void setAnalysisPackageExperiments(Set<AnalysisPackageExperiment> analysisPackageExperiments) {
		this.analysisPackageExperiments = analysisPackageExperiments;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "analysisPackage")
	public Set<AnalysisPackageDoy> getAnalysisPackageDoies() {
		return this.analysisPackageDoies;
	}

	public void setAnalysisPackageDoies(Set<AnalysisPackageDoy> analysisPackageDoies) {
		this.analysisPackageDoies = analysisPackageDoies;
	}

}
