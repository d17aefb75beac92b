/*
 * JPA entity for rows of must_commissioning.dbtypes, keyed by a type name of up to 20 characters
 * and carrying a table name. Parameter points here through its eagerly loaded dbtypes link, and
 * Parameter.getTableName returns the tabname read from this entity.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * JPQL queries must use the name ComDbtypes, because an explicit entity name replaces the class
 * name in queries.
 */
@Entity(name = "ComDbtypes")
@Table(name = "dbtypes", schema = "must_commissioning")
public class Dbtypes implements Serializable {

	private String dbtypename;
	private String tabname;
	/**
	 * Starts empty so callers can iterate it without a null check; the three-argument constructor
	 * and the setter store whatever set they receive, null included.
	 */
	private Set<Parameter> parameters = new HashSet<Parameter>(0);

	public Dbtypes() {
	}

	public Dbtypes(String dbtypename) {
		this.dbtypename = dbtypename;
	}

	public Dbtypes(String dbtypename, String tabname, Set<Parameter> parameters) {
		this.dbtypename = dbtypename;
		this.tabname = tabname;
		this.parameters = parameters;
	}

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
	 * Because of mappedBy, the foreign key lives on the parameter row, so adding to or removing
	 * from this set alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dbtypes")
	public Set<Parameter> getParameters() {
		return this.parameters;
	}

	public void setParameters(Set<Parameter> parameters) {
		this.parameters = parameters;
	}


}
