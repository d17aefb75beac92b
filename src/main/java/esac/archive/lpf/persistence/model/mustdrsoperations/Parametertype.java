/*
 * Maps one row of the parametertype table as a JPA entity with a numeric key and a short type
 * label, and exposes the Parameter rows that point to it. JPA reads and writes state through the
 * annotated getters and setters, so the no-argument constructor and each setter pair must stay.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity(name = "DrsOpeParametertype")
@Table(name = "parametertype", schema = "must_drs_operations")
public class Parametertype implements Serializable {

	private Integer ptypeid;
	private String ptype;
	/**
	 * Inverse side of the relation: mappedBy means Parameter owns the foreign key, so adding to
	 * this set alone writes nothing, and the empty HashSet keeps it non-null before any load.
	 */
	private Set<Parameter> parameters = new HashSet<Parameter>(0);

	public Parametertype() {
	}

	public Parametertype(Integer ptypeid) {
		this.ptypeid = ptypeid;
	}

	public Parametertype(Integer ptypeid, String ptype, Set<Parameter> parameters) {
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
