/*
 * Maps one row of lpf.parameter_details to a JPA entity holding text and whole-number attributes
 * keyed by spid. Unlike PackageDetails, spid carries no unique constraint here, so several rows
 * may share one spid and a lookup by it can return more than one row. The surrogate key comes from
 * a database sequence, and the annotations on the getters select property access.
 */
package esac.archive.lpf.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "parameter_details", schema = "lpf")
public class ParameterDetails implements Serializable {

	private Long parameterDetailsOid;
	private String spid;
	private String pcfName;
	private String pcfDescription;
	/**
	 * Boxed Integers can hold null in memory even though their columns are declared non-nullable,
	 * so a null left in any of them other than bitDepth makes the insert fail.
	 */
	private Integer pcfPtc;
	private Integer pcfPfc;
	private Integer plfOffby;
	private Integer plfOffbi;
	private Integer bitDepth;
	private String typeDescription;

	public ParameterDetails() {
	}

	/**
	 * Takes every column except the key, which stays null until the sequence assigns it on
	 * persist.
	 */
	public ParameterDetails(String spid, String pcfName,
			String pcfDescription, Integer pcfPtc, Integer pcfPfc,
			Integer plfOffby, Integer plfOffbi, Integer bitDepth,
			String typeDescription) {
		this.spid = spid;
		this.pcfName = pcfName;
		this.pcfDescription = pcfDescription;
		this.pcfPtc = pcfPtc;
		this.pcfPfc = pcfPfc;
		this.plfOffby = plfOffby;
		this.plfOffbi = plfOffbi;
		this.bitDepth = bitDepth;
		this.typeDescription = typeDescription;
	}

	/**
	 * The provider asks the named sequence for its next value when the entity is persisted and
	 * writes that value into parameterDetailsOid through the setter.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "lpf.parameter_details_parameter_details_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "parameter_details_oid", unique = true, nullable = false)
	public Long getParameterDetailsOid() {
		return this.parameterDetailsOid;
	}

	public void setParameterDetailsOid(Long parameterDetailsOid) {
		this.parameterDetailsOid = parameterDetailsOid;
	}

	@Column(name = "spid", nullable = false, length = 15)
	public String getSpid() {
		return this.spid;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	@Column(name = "pcf_name", nullable = false, length = 15)
	public String getPcfName() {
		return this.pcfName;
	}

	public void setPcfName(String pcfName) {
		this.pcfName = pcfName;
	}

	@Column(name = "pcf_description", nullable = false, length = 50)
	public String getPcfDescription() {
		return this.pcfDescription;
	}

	public void setPcfDescription(String pcfDescription) {
		this.pcfDescription = pcfDescription;
	}

	@Column(name = "pcf_ptc", nullable = false)
	public Integer getPcfPtc() {
		return this.pcfPtc;
	}

	public void setPcfPtc(Integer pcfPtc) {
		this.pcfPtc = pcfPtc;
	}

	@Column(name = "pcf_pfc", nullable = false)
	public Integer getPcfPfc() {
		return this.pcfPfc;
	}

	public void setPcfPfc(Integer pcfPfc) {
		this.pcfPfc = pcfPfc;
	}

	@Column(name = "plf_offby", nullable = false)
	public Integer getPlfOffby() {
		return this.plfOffby;
	}

	public void setPlfOffby(Integer plfOffby) {
		this.plfOffby = plfOffby;
	}

	@Column(name = "plf_offbi", nullable = false)
	public Integer getPlfOffbi() {
		return this.plfOffbi;
	}

	public void setPlfOffbi(Integer plfOffbi) {
		this.plfOffbi = plfOffbi;
	}

	/**
	 * This is the only numeric column declared nullable, so a null here is stored as it is rather
	 * than rejected.
	 */
	@Column(name = "bit_depth", nullable = true)
	public Integer getBitDepth() {
		return this.bitDepth;
	}

	public void setBitDepth(Integer bitDepth) {
		this.bitDepth = bitDepth;
	}

	@Column(name = "type_description", nullable = false, length = 150)
	public String getTypeDescription() {
		return this.typeDescription;
	}

	public void setTypeDescription(String typeDescription) {
		this.typeDescription = typeDescription;
	}

}
