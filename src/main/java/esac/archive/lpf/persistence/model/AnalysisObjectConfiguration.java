/*
 * Maps the lpf.analysis_object_configuration table, a plain link row that pairs one Configuration
 * with one AnalysisObject under its own sequence-generated oid. This entity owns the
 * analysis_object_oid foreign key that AnalysisObject's configuration set is mapped by. The
 * pairing is saved by persisting this row with both references set.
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
@Table(name = "analysis_object_configuration", schema = "lpf")
public class AnalysisObjectConfiguration implements Serializable {

	private Long analysisObjectConfigurationOid;
	private Configuration configuration;
	private AnalysisObject analysisObject;

	public AnalysisObjectConfiguration() {
	}

	public AnalysisObjectConfiguration(Configuration configuration,
			AnalysisObject analysisObject) {
		this.configuration = configuration;
		this.analysisObject = analysisObject;
	}

	/**
	 * The oid is assigned from the named sequence on persist and is null before that. No unique
	 * constraint over the two foreign keys is declared here, so the same pair can appear in more
	 * than one row.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_configuration_analysis_object_configuration_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_configuration_oid", unique = true, nullable = false)
	public Long getAnalysisObjectConfigurationOid() {
		return this.analysisObjectConfigurationOid;
	}

	public void setAnalysisObjectConfigurationOid(
			Long analysisObjectConfigurationOid) {
		this.analysisObjectConfigurationOid = analysisObjectConfigurationOid;
	}

	/**
	 * Loaded lazily, so reading it outside an open persistence context may fail; the join column
	 * is non-null, so it has to be set before saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "configuration_oid", nullable = false)
	public Configuration getConfiguration() {
		return this.configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_object_oid", nullable = false)
	public AnalysisObject getAnalysisObject() {
		return this.analysisObject;
	}

	public void setAnalysisObject(AnalysisObject analysisObject) {
		this.analysisObject = analysisObject;
	}

}
