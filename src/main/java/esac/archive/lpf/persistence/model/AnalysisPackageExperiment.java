/*
 * Joins an AnalysisPackage to an Experiment in lpf.analysis_package_experiment, with a main flag
 * for each pairing. Both links are owning many-to-one sides. The package's experiment set is
 * mapped by the analysisPackage property here, so rows are created by setting these references and
 * persisting this object.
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
@Table(name = "analysis_package_experiment", schema = "lpf")
public class AnalysisPackageExperiment implements Serializable {

	private Long analysisPackageExperimentOid;
	private AnalysisPackage analysisPackage;
	private Experiment experiment;
	/**
	 * A primitive flag, so it is false after the no-arg constructor and can never be written as
	 * null to the non-null main column.
	 */
	private boolean main;

	public AnalysisPackageExperiment() {
	}

	/**
	 * Neither reference cascades, so the package and the experiment must already be persisted
	 * before this row is flushed.
	 */
	public AnalysisPackageExperiment(AnalysisPackage analysisPackage, Experiment experiment, boolean main) {
		this.analysisPackage = analysisPackage;
		this.experiment = experiment;
		this.main = main;
	}

	@SequenceGenerator(name="generator", sequenceName = "lpf.analysis_package_experiment_analysis_package_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "analysis_package_experiment_oid", unique = true, nullable = false)
	public Long getAnalysisPackageExperimentOid() {
		return this.analysisPackageExperimentOid;
	}

	public void setAnalysisPackageExperimentOid(Long analysisPackageExperimentOid) {
		this.analysisPackageExperimentOid = analysisPackageExperimentOid;
	}

	/**
	 * Both associations load lazily and use non-null join columns. The code places no limit on how
	 * many rows of one package have main set.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_package_oid", nullable = false)
	public AnalysisPackage getAnalysisPackage() {
		return this.analysisPackage;
	}

	public void setAnalysisPackage(AnalysisPackage analysisPackage) {
		this.analysisPackage = analysisPackage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "experiment_oid", nullable = false)
	public Experiment getExperiment() {
		return this.experiment;
	}

	public void setExperiment(Experiment experiment) {
		this.experiment = experiment;
	}

	@Column(name = "main", nullable = false)
	public boolean isMain() {
		return this.main;
	}

	public void setMain(boolean main) {
		this.main = main;
	}

}
