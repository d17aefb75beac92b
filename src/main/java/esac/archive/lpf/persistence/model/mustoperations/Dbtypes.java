/*
 * Maps rows of the dbtypes table, each keyed by a caller-assigned dbtypename with an optional
 * tabname. It also exposes the inverse side of a one-to-many link to Parameter, which Parameter's
 * dbtypes property owns. Because of that ownership, adding to or removing from the set here does
 * not change the database; the Parameter side has to be set instead.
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

@Entity(name="OpeDbtypes")
@Table(name = "dbtypes", schema = "must_operations")
public class Dbtypes implements Serializable {

	private String dbtypename;
	private String tabname;
	/**
	 * Starts as an empty set so that getParameters is never null on a new instance. The
	 * three-argument constructor and the setter store whatever set they are given, which may be
	 * null.
	 */
	private Set<Parameter> parameters = new HashSet<Parameter>(0);

	public Dbtypes() {
	}

	public Dbtypes(String dbtypename) {
		this.dbtypename = dbtypename;
	}

	public Dbtypes(String dbtypename, String tabname,
			Set<Parameter> parameters) {
		this.dbtypename = dbtypename;
		this.tabname = tabname;
		this.parameters = parameters;
	}

	/**
	 * The primary key has no generation strategy, so the caller supplies it; it must be unique and
	 * at most 20 characters long.
	 */
	@Id
	@Column(name = "dbtypename", unique = true, nullable = false, length = 20)
	public String getDbtypename() {
		return this.dbtypename;
	}

	public void setDbtypename(String dbtypename) {
		this.dbtypename = dbtypename;
	}

	@Column(name = "tabname", length = 100)
	public String getTabname() {
		return this.tabname;
	}

	public void setTabname(String tabname) {
		this.tabname = tabname;
	}

	/**
	 * Loaded lazily, on first access, through the dbtypes property of Parameter.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dbtypes")
	public Set<Parameter> getParameters() {
		return this.parameters;
	}

	public void setParameters(Set<Parameter> parameters) {
		this.parameters = parameters;
	}

}
