/*
 * Maps the dbtypes table of the must_drs_operations schema, one row per dbtypename key of up to 20
 * characters, with an optional tabname. Because @Id sits on a getter, JPA reads and writes state
 * through the getters and setters rather than the fields. The parameters set is the inverse side
 * of the link owned by Parameter.getDbtypes, and Parameter.getTableName reads tabname through that
 * link.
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

@Entity(name = "DrsOpeDbtypes")
@Table(name = "dbtypes", schema = "must_drs_operations")
public class Dbtypes implements Serializable {

	private String dbtypename;
	private String tabname;
	/**
	 * Starts empty, so an instance built with the no-arg or one-arg constructor returns an empty
	 * set rather than null. The three-argument constructor and the setter store whatever set they
	 * receive, null included.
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
	 * With mappedBy, adding to this set alone does not fill the dbtype column;
	 * Parameter.setDbtypes does that.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "dbtypes")
	public Set<Parameter> getParameters() {
		return this.parameters;
	}

	public void setParameters(Set<Parameter> parameters) {
		this.parameters = parameters;
	}

}
