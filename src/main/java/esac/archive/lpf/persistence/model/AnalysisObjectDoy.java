/*
 * Maps the lpf.analysis_object_doy table, which stores one further date per row for an analysis
 * object, next to the single mainDoy kept on AnalysisObject itself. AnalysisObject's doy set is
 * the inverse side, mapped by this entity's analysisObject, so each date is saved by persisting
 * one of these rows with the reference set.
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
@Table(name = "analysis_object_doy", schema = "lpf")
public class AnalysisObjectDoy implements Serializable {

	private Long analysisObjectDoyOid;
	private AnalysisObject analysisObject;
	/**
	 * Stored as TemporalType.DATE in a non-null column, so only the day survives. A value taken at
	 * noon on some day reads back with no time of day.
	 */
	private Date doy;

	public AnalysisObjectDoy() {
	}

	public AnalysisObjectDoy(AnalysisObject analysisObject, Date doy) {
		this.analysisObject = analysisObject;
		this.doy = doy;
	}

	@SequenceGenerator(name = "generator", sequenceName = "lpf.analysis_object_doy_analysis_object_doy_seq")
	@Id @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "analysis_object_doy_oid", unique = true, nullable = false)
	public Long getAnalysisObjectDoyOid() {
		return this.analysisObjectDoyOid;
	}

	public void setAnalysisObjectDoyOid(Long analysisObjectDoyOid) {
		this.analysisObjectDoyOid = analysisObjectDoyOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_object_oid", nullable = false)
	public AnalysisObject getAnalysisObject() {
		return this.analysisObject;
	}

	public void setAnalysisObject(AnalysisObject analysisObject) {
		this.analysisObject = analysisObject;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "doy", nullable = false, length = 4)
	public Date getDoy() {
		return this.doy;
	}

	public void setDoy(Date doy) {
		this.doy = doy;
	}

}
