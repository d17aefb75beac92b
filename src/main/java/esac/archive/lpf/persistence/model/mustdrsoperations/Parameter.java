/*
 * Maps one row of the parameter table and exposes it through IParameter, whose methods are the
 * getters marked @Override. Three lazy many-to-one links point at Categories through pcatid,
 * Dbtypes through dbtype and Parametertype through ptypeid. Twelve lazy one-to-many sets hold the
 * value rows of each storage type, all mapped back through a parameter property on the value
 * classes. getTableName and getCategoryName derive their text from the Dbtypes and Categories
 * links, and getMinDate and getMaxDate give no value. Mapping annotations sit on getters, so JPA
 * uses property access.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import esac.archive.lpf.persistence.model.must.IParameter;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "DrsOpeParameter")
@Table(name = "parameter", schema = "must_drs_operations")
public class Parameter implements Serializable, IParameter {

	/**
	 * Primary key with no generated value, so the caller must assign pid before persisting.
	 */
	private Integer pid;
	/**
	 * categories and dbtypes feed getCategoryName and getTableName, which return null while the
	 * matching field is null.
	 */
	private Categories categories;
	private Dbtypes dbtypes;
	private Parametertype parametertype;
	private String pname;
	private String pdescr;
	private String ssname;
	private String units;

	/**
	 * Twelve value sets, one per storage type, each starting empty so that getters on a new
	 * instance return an empty set rather than null.
	 */
	private Set<Floatparamvalues> floatparamvalueses = new HashSet<Floatparamvalues>(0);
	private Set<Utinyintparamvalues> utinyintparamvalueses = new HashSet<Utinyintparamvalues>(0);
	private Set<Bitparamvalues> bitparamvalueses = new HashSet<Bitparamvalues>(0);
	private Set<Umediumintparamvalues> umediumintparamvalueses = new HashSet<Umediumintparamvalues>(0);
	private Set<Sintparamvalues> sintparamvalueses = new HashSet<Sintparamvalues>(0);
	private Set<Doubleparamvalues> doubleparamvalueses = new HashSet<Doubleparamvalues>(0);
	private Set<Stringparamvalues> stringparamvalueses = new HashSet<Stringparamvalues>(0);
	private Set<Usmallintparamvalues> usmallintparamvalueses = new HashSet<Usmallintparamvalues>(0);
	private Set<Uintparamvalues> uintparamvalueses = new HashSet<Uintparamvalues>(0);
	private Set<Smediumintparamvalues> smediumintparamvalueses = new HashSet<Smediumintparamvalues>(0);
	private Set<Stinyintparamvalues> stinyintparamvalueses = new HashSet<Stinyintparamvalues>(0);
	private Set<Ssmallintparamvalues> ssmallintparamvalueses = new HashSet<Ssmallintparamvalues>(0);

	public Parameter() {
	}

	public Parameter(Integer pid) {
		this.pid = pid;
	}

	public Parameter(Integer pid, Categories categories, Dbtypes dbtypes, Parametertype parametertype, String pname,
			String pdescr, String ssname, String units, Set<Floatparamvalues> floatparamvalueses,
			Set<Utinyintparamvalues> utinyintparamvalueses, Set<Bitparamvalues> bitparamvalueses,
			Set<Umediumintparamvalues> umediumintparamvalueses, Set<Sintparamvalues> sintparamvalueses,
			Set<Doubleparamvalues> doubleparamvalueses, Set<Stringparamvalues> stringparamvalueses,
			Set<Usmallintparamvalues> usmallintparamvalueses, Set<Uintparamvalues> uintparamvalueses,
			Set<Smediumintparamvalues> smediumintparamvalueses, Set<Stinyintparamvalues> stinyintparamvalueses,
			Set<Ssmallintparamvalues> ssmallintparamvalueses) {
		// Stores every argument as given, including the twelve sets. A null set here replaces the
		// empty default, and its getter then returns null.
		this.pid = pid;
		this.categories = categories;
		this.dbtypes = dbtypes;
		this.parametertype = parametertype;
		this.pname = pname;
		this.pdescr = pdescr;
		this.ssname = ssname;
		this.units = units;
		this.floatparamvalueses = floatparamvalueses;
		this.utinyintparamvalueses = utinyintparamvalueses;
		this.bitparamvalueses = bitparamvalueses;
		this.umediumintparamvalueses = umediumintparamvalueses;
		this.sintparamvalueses = sintparamvalueses;
		this.doubleparamvalueses = doubleparamvalueses;
		this.stringparamvalueses = stringparamvalueses;
		this.usmallintparamvalueses = usmallintparamvalueses;
		this.uintparamvalueses = uintparamvalueses;
		this.smediumintparamvalueses = smediumintparamvalueses;
		this.stinyintparamvalueses = stinyintparamvalueses;
		this.ssmallintparamvalueses = ssmallintparamvalueses;
	}

	@Override
	@Id
	@Column(name = "pid", unique = true, nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Lazy, so the Categories row is fetched only when the link is first used; the foreign key
	 * lives in this table's pcatid column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pcatid")
	public Categories getCategories() {
		return this.categories;
	}

	public void setCategories(Categories categories) {
		this.categories = categories;
	}

	/**
	 * Owning side of Dbtypes.getParameters: setting this link, not adding to that set, is what
	 * fills the dbtype column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "dbtype")
	public Dbtypes getDbtypes() {
		return this.dbtypes;
	}

	public void setDbtypes(Dbtypes dbtypes) {
		this.dbtypes = dbtypes;
	}

	/**
	 * Lazy link to Parametertype through the ptypeid column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ptypeid")
	public Parametertype getParametertype() {
		return this.parametertype;
	}

	public void setParametertype(Parametertype parametertype) {
		this.parametertype = parametertype;
	}

	@Override
	@Column(name = "pname", length = 8)
	public String getPname() {
		return this.pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	@Override
	@Column(name = "pdescr", length = 30)
	public String getPdescr() {
		return this.pdescr;
	}

	public void setPdescr(String pdescr) {
		this.pdescr = pdescr;
	}

	@Column(name = "ssname", length = 8)
	public String getSsname() {
		return this.ssname;
	}

	public void setSsname(String ssname) {
		this.ssname = ssname;
	}

	@Override
	@Column(name = "units", length = 4)
	public String getUnits() {
		return this.units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	/**
	 * Inverse side of the link owned by each value row's parameter property. Adding to this set
	 * alone does not set that foreign key, so the value row itself must point at this Parameter.
	 * The same mapping applies to the eleven sets that follow.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Floatparamvalues> getFloatparamvalueses() {
		return this.floatparamvalueses;
	}

	public void setFloatparamvalueses(Set<Floatparamvalues> floatparamvalueses) {
		this.floatparamvalueses = floatparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Utinyintparamvalues> getUtinyintparamvalueses() {
		return this.utinyintparamvalueses;
	}

	public void setUtinyintparamvalueses(Set<Utinyintparamvalues> utinyintparamvalueses) {
		this.utinyintparamvalueses = utinyintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Bitparamvalues> getBitparamvalueses() {
		return this.bitparamvalueses;
	}

	public void setBitparamvalueses(Set<Bitparamvalues> bitparamvalueses) {
		this.bitparamvalueses = bitparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Umediumintparamvalues> getUmediumintparamvalueses() {
		return this.umediumintparamvalueses;
	}

	public void setUmediumintparamvalueses(Set<Umediumintparamvalues> umediumintparamvalueses) {
		this.umediumintparamvalueses = umediumintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Sintparamvalues> getSintparamvalueses() {
		return this.sintparamvalueses;
	}

	public void setSintparamvalueses(Set<Sintparamvalues> sintparamvalueses) {
		this.sintparamvalueses = sintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Doubleparamvalues> getDoubleparamvalueses() {
		return this.doubleparamvalueses;
	}

	public void setDoubleparamvalueses(Set<Doubleparamvalues> doubleparamvalueses) {
		this.doubleparamvalueses = doubleparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Stringparamvalues> getStringparamvalueses() {
		return this.stringparamvalueses;
	}

	public void setStringparamvalueses(Set<Stringparamvalues> stringparamvalueses) {
		this.stringparamvalueses = stringparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Usmallintparamvalues> getUsmallintparamvalueses() {
		return this.usmallintparamvalueses;
	}

	public void setUsmallintparamvalueses(Set<Usmallintparamvalues> usmallintparamvalueses) {
		this.usmallintparamvalueses = usmallintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Uintparamvalues> getUintparamvalueses() {
		return this.uintparamvalueses;
	}

	public void setUintparamvalueses(Set<Uintparamvalues> uintparamvalueses) {
		this.uintparamvalueses = uintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Smediumintparamvalues> getSmediumintparamvalueses() {
		return this.smediumintparamvalueses;
	}

	public void setSmediumintparamvalueses(Set<Smediumintparamvalues> smediumintparamvalueses) {
		this.smediumintparamvalueses = smediumintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Stinyintparamvalues> getStinyintparamvalueses() {
		return this.stinyintparamvalueses;
	}

	public void setStinyintparamvalueses(Set<Stinyintparamvalues> stinyintparamvalueses) {
		this.stinyintparamvalueses = stinyintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Ssmallintparamvalues> getSsmallintparamvalueses() {
		return this.ssmallintparamvalueses;
	}

	public void setSsmallintparamvalueses(Set<Ssmallintparamvalues> ssmallintparamvalueses) {
		this.ssmallintparamvalueses = ssmallintparamvalueses;
	}

	@Override
	@Transient
	public String getTableName() {
		if (dbtypes != null) {
			return dbtypes.getTabname();
		} else {
			return null;
		}
	}

	@Override
	@Transient
	public String getCategoryName() {
		// Follows the same pattern for the category: returns the linked Categories name, or null
		// when no category is linked.
		if (categories != null) {
			return categories.getName();
		} else {
			return null;
		}
	}

	@Override
	@Transient
	public Long getMinDate() {
		return null;
	}

	/**
	 * Returns null for the upper bound as well.
	 */
	@Override
	@Transient
	public Long getMaxDate() {
		return null;
	}
}
