/*
 * Links an AnalysisPackage to one calendar day. Each row of lpf.analysis_package_doy holds a
 * generated id, the parent package's foreign key and a date. This class owns the relation that
 * AnalysisPackage.getAnalysisPackageDoies maps through its analysisPackage property, so setting
 * that property here is what attaches a day to a package.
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
@Table(name = "analysis_package_doy", schema = "lpf")
public class AnalysisPackageDoy implements Serializable {

	private Long analysisPackageDoyOid;
	private AnalysisPackage analysisPackage;
	private Date doy;

	public AnalysisPackageDoy() {
	}

	/**
	 * Both arguments fill non-null columns, so persisting with either one null fails in the
	 * database at flush.
	 */
	public AnalysisPackageDoy(AnalysisPackage analysisPackage, Date doy) {
		this.analysisPackage = analysisPackage;
		this.doy = doy;
	}

	@SequenceGenerator(name="generator", sequenceName = "lpf.analysis_package_doy_analysis_package_doy_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "analysis_package_doy_oid", unique = true, nullable = false)
	public Long getAnalysisPackageDoyOid() {
		return this.analysisPackageDoyOid;
	}

	public void setAnalysisPackageDoyOid(Long analysisPackageDoyOid) {
		this.analysisPackageDoyOid = analysisPackageDoyOid;
	}

	/**
	 * The parent is loaded lazily, and the join column is non-null, so a row cannot be flushed
	 * without a package.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "analysis_package_oid", nullable = false)
	public AnalysisPackage getAnalysisPackage() {
		return this.analysisPackage;
	}

	public void setAnalysisPackage(AnalysisPackage analysisPackage) {
		this.analysisPackage = analysisPackage;
	}

	/**
	 * The DATE mapping keeps only the calendar day: a value of 14:30 on some day is stored as just
	 * that day, with the time dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "doy", nullable = false, length = 4)
	public Date getDoy() {
		return this.doy;
	}

	public void setDoy(Date doy) {
		this.doy = doy;
	}

}
