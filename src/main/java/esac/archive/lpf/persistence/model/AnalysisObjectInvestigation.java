/*
 * Maps the lpf.analysis_object_investigation link table, where each row pairs one AnalysisObject
 * with one Investigation under its own sequence-generated oid. It owns the analysis_object_oid
 * foreign key behind AnalysisObject's investigation set. A link exists only once a row with both
 * references set is persisted; adding to the parent's set alone stores nothing.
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
@Table(name = "analysis_object_investigation", schema = "lpf")
public class AnalysisObjectInvestigation implements Serializable {

	private Long analysisObjectInvestigationOid;
	private AnalysisObject analysisObject;
	private Investigation investigation;

	public AnalysisObjectInvestigation() {
	}

	public AnalysisObjectInvestigation(AnalysisObject analysisObject,
			Investigation investigation) {
		this.analysisObject = analysisObject;
		this.investigation = investigation;
	}

	/**
	 * Null until persist, then taken from the named sequence. No unique constraint over the two
	 * foreign keys is declared, so the same pair may be stored in more than one row.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_investigation_analysis_object_investigation_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_investigation_oid", unique = true, nullable = false)
	public Long getAnalysisObjectInvestigationOid() {
		return this.analysisObjectInvestigationOid;
	}

	public void setAnalysisObjectInvestigationOid(
			Long analysisObjectInvestigationOid) {
		this.analysisObjectInvestigationOid = analysisObjectInvestigationOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_object_oid", nullable = false)
	public AnalysisObject getAnalysisObject() {
		return this.analysisObject;
	}

	public void setAnalysisObject(AnalysisObject analysisObject) {
		this.analysisObject = analysisObject;
	}

	/**
	 * Loaded lazily as a proxy and joined through a non-null column, so it must be set before
	 * saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "investigation_oid", nullable = false)
	public Investigation getInvestigation() {
		return this.investigation;
	}

	public void setInvestigation(Investigation investigation) {
		this.investigation = investigation;
	}

}
