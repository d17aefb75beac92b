/*
 * Maps the parametertype lookup table: a numeric key, a type label of up to 10 characters, and the
 * set of Parameter entities that point to it through their ptypeid column.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity(name = "OpeParametertype")
@Table(name = "parametertype", schema = "must_operations")
public class Parametertype implements Serializable {

	private Integer ptypeid;
	private String ptype;
	/**
	 * Inverse of Parameter.parametertype and empty by default. Changes here are not written unless
	 * each Parameter's own link is updated.
	 */
	private Set<Parameter> parameters = new HashSet<Parameter>(0);

	public Parametertype() {
	}

	public Parametertype(Integer ptypeid) {
		this.ptypeid = ptypeid;
	}

	/**
	 * Stores the caller's set as is, so a null argument leaves getParameters returning null.
	 */
	public Parametertype(Integer ptypeid, String ptype,
			Set<Parameter> parameters) {
		this.ptypeid = ptypeid;
		this.ptype = ptype;
		this.parameters = parameters;
	}

	@Id
	@Column(name = "ptypeid", unique = true, nullable = false)
	public Integer getPtypeid() {
		return this.ptypeid;
	}

	public void setPtypeid(Integer ptypeid) {
		this.ptypeid = ptypeid;
	}

	@Column(name = "ptype", length = 10)
	public String getPtype() {
		return this.ptype;
	}

	public void setPtype(String ptype) {
		this.ptype = ptype;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parametertype")
	public Set<Parameter> getParameters() {
		return this.parameters;
	}

	public void setParameters(Set<Parameter> parameters) {
		this.parameters = parameters;
	}

}
