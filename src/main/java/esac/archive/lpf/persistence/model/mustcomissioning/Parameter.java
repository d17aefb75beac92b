/*
 * JPA entity for a row of must_commissioning.parameter, keyed by pid, that also provides the
 * IParameter view. It links to its type, category and storage type through foreign keys, to a date
 * range entity from the mustoperations package through a one-to-one, and to twelve value sets, one
 * per value kind. Each value set is mapped back by a field named parameter on its value class.
 * Only the storage type link is loaded eagerly, so getTableName needs no further query.
 * getCategoryName, getMinDate and getMaxDate go through lazy links and may need an open
 * persistence context. The four @Transient getters derive their results from these links and are
 * never stored.
 */
package esac.archive.lpf.persistence.model.mustcomissioning;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Queries must use the name ComParameter, not the class name.
 */
@Entity(name = "ComParameter")
@Table(name = "parameter", schema = "must_commissioning")
public class Parameter implements Serializable, IParameter {

	/**
	 * Primary key, also returned through IParameter.getPid; it is null on an instance made with
	 * the no-argument constructor until setPid is called.
	 */
	private Integer pid;
	private Parametertype parametertype;
	private Categories categories;
	/**
	 * Storage type row; its tabname is what getTableName exposes, and the value is null whenever
	 * this link is null.
	 */
	private Dbtypes dbtypes;
	private String pname;
	private String pdescr;
	private String ssname;
	private String units;
	/**
	 * Inverse side of a one-to-one: the date range entity holds the link through its parameter
	 * field. Setting this field alone does not change the database.
	 */
	private esac.archive.lpf.persistence.model.mustoperations.MustParameterDateRange mustParameterDateRange;
	/**
	 * Each value set starts empty and is filled lazily by the provider. None of the IParameter
	 * methods reads these sets, so they matter only to code that navigates values by kind.
	 */
	private Set<Ssmallintparamvalues> ssmallintparamvalueses = new HashSet<Ssmallintparamvalues>(
			0);
	private Set<Usmallintparamvalues> usmallintparamvalueses = new HashSet<Usmallintparamvalues>(
			0);
	private Set<Smediumintparamvalues> smediumintparamvalueses = new HashSet<Smediumintparamvalues>(
			0);
	private Set<Utinyintparamvalues> utinyintparamvalueses = new HashSet<Utinyintparamvalues>(
			0);
	private Set<Sintparamvalues> sintparamvalueses = new HashSet<Sintparamvalues>(
			0);
	private Set<Stringparamvalues> stringparamvalueses = new HashSet<Stringparamvalues>(
			0);
	private Set<Stinyintparamvalues> stinyintparamvalueses = new HashSet<Stinyintparamvalues>(
			0);
	private Set<Doubleparamvalues> doubleparamvalueses = new HashSet<Doubleparamvalues>(
			0);
	private Set<Floatparamvalues> floatparamvalueses = new HashSet<Floatparamvalues>(
			0);
	private Set<Bitparamvalues> bitparamvalueses = new HashSet<Bitparamvalues>(
			0);
	private Set<Uintparamvalues> uintparamvalueses = new HashSet<Uintparamvalues>(
			0);
	private Set<Umediumintparamvalues> umediumintparamvalueses = new HashSet<Umediumintparamvalues>(
			0);

	public Parameter() {
	}

	public Parameter(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Sets every field except the date range, which stays null. On such an instance getMinDate and
	 * getMaxDate return null until setMustParameterDateRange is called.
	 */
	public Parameter(Integer pid, Parametertype parametertype,
			Categories categories, Dbtypes dbtypes, String pname,
			String pdescr, String ssname, String units,
			Set<Ssmallintparamvalues> ssmallintparamvalueses,
			Set<Usmallintparamvalues> usmallintparamvalueses,
			Set<Smediumintparamvalues> smediumintparamvalueses,
			Set<Utinyintparamvalues> utinyintparamvalueses,
			Set<Sintparamvalues> sintparamvalueses,
			Set<Stringparamvalues> stringparamvalueses,
			Set<Stinyintparamvalues> stinyintparamvalueses,
			Set<Doubleparamvalues> doubleparamvalueses,
			Set<Floatparamvalues> floatparamvalueses,
			Set<Bitparamvalues> bitparamvalueses,
			Set<Uintparamvalues> uintparamvalueses,
			Set<Umediumintparamvalues> umediumintparamvalueses) {
		this.pid = pid;
		this.parametertype = parametertype;
		this.categories = categories;
		this.dbtypes = dbtypes;
		this.pname = pname;
		this.pdescr = pdescr;
		this.ssname = ssname;
		this.units = units;
		this.ssmallintparamvalueses = ssmallintparamvalueses;
		this.usmallintparamvalueses = usmallintparamvalueses;
		this.smediumintparamvalueses = smediumintparamvalueses;
		this.utinyintparamvalueses = utinyintparamvalueses;
		this.sintparamvalueses = sintparamvalueses;
		this.stringparamvalueses = stringparamvalueses;
		this.stinyintparamvalueses = stinyintparamvalueses;
		this.doubleparamvalueses = doubleparamvalueses;
		this.floatparamvalueses = floatparamvalueses;
		this.bitparamvalueses = bitparamvalueses;
		this.uintparamvalueses = uintparamvalueses;
		this.umediumintparamvalueses = umediumintparamvalueses;
	}

	@Id
	@Column(name = "pid", unique = true, nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Lazy: the type may arrive as a proxy that loads on first access, and that access can fail
	 * once the persistence context is closed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ptypeid")
	public Parametertype getParametertype() {
		return this.parametertype;
	}

	public void setParametertype(Parametertype parametertype) {
		this.parametertype = parametertype;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pcatid")
	public Categories getCategories() {
		return this.categories;
	}

	public void setCategories(Categories categories) {
		this.categories = categories;
	}

	/**
	 * This is the only eager link in the class, so a loaded Parameter already holds its Dbtypes
	 * when getTableName runs. Making it lazy would add a query and the same closed-context risk.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "dbtype")
	public Dbtypes getDbtypes() {
		return this.dbtypes;
	}

	public void setDbtypes(Dbtypes dbtypes) {
		this.dbtypes = dbtypes;
	}

	/**
	 * Declared lengths are 8 for pname and ssname, 30 for pdescr and 4 for units. This class does
	 * not check them, so over-long values reach the database unchanged.
	 */
	@Column(name = "pname", length = 8)
	public String getPname() {
		return this.pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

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

	@Column(name = "units", length = 4)
	public String getUnits() {
		return this.units;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	/**
	 * The foreign key sits on the date range row, as mappedBy says, and the link loads lazily on
	 * first access.
	 */
	@OneToOne(fetch = FetchType.LAZY, mappedBy = "parameter")
	public esac.archive.lpf.persistence.model.mustoperations.MustParameterDateRange getMustParameterDateRange() {
		return this.mustParameterDateRange;
	}

	public void setMustParameterDateRange(esac.archive.lpf.persistence.model.mustoperations.MustParameterDateRange mustParameterDateRange) {
		this.mustParameterDateRange = mustParameterDateRange;
	}
	
	/**
	 * All twelve value collections follow this pattern: each is the inverse of a many-to-one named
	 * parameter on the value entity, loads lazily, and is not written from this side.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Ssmallintparamvalues> getSsmallintparamvalueses() {
		return this.ssmallintparamvalueses;
	}

	public void setSsmallintparamvalueses(
			Set<Ssmallintparamvalues> ssmallintparamvalueses) {
		this.ssmallintparamvalueses = ssmallintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Usmallintparamvalues> getUsmallintparamvalueses() {
		return this.usmallintparamvalueses;
	}

	public void setUsmallintparamvalueses(
			Set<Usmallintparamvalues> usmallintparamvalueses) {
		this.usmallintparamvalueses = usmallintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Smediumintparamvalues> getSmediumintparamvalueses() {
		return this.smediumintparamvalueses;
	}

	public void setSmediumintparamvalueses(
			Set<Smediumintparamvalues> smediumintparamvalueses) {
		this.smediumintparamvalueses = smediumintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Utinyintparamvalues> getUtinyintparamvalueses() {
		return this.utinyintparamvalueses;
	}

	public void setUtinyintparamvalueses(
			Set<Utinyintparamvalues> utinyintparamvalueses) {
		this.utinyintparamvalueses = utinyintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Sintparamvalues> getSintparamvalueses() {
		return this.sintparamvalueses;
	}

	public void setSintparamvalueses(Set<Sintparamvalues> sintparamvalueses) {
		this.sintparamvalueses = sintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Stringparamvalues> getStringparamvalueses() {
		return this.stringparamvalueses;
	}

	public void setStringparamvalueses(
			Set<Stringparamvalues> stringparamvalueses) {
		this.stringparamvalueses = stringparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Stinyintparamvalues> getStinyintparamvalueses() {
		return this.stinyintparamvalueses;
	}

	public void setStinyintparamvalueses(
			Set<Stinyintparamvalues> stinyintparamvalueses) {
		this.stinyintparamvalueses = stinyintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Doubleparamvalues> getDoubleparamvalueses() {
		return this.doubleparamvalueses;
	}

	public void setDoubleparamvalueses(
			Set<Doubleparamvalues> doubleparamvalueses) {
		this.doubleparamvalueses = doubleparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Floatparamvalues> getFloatparamvalueses() {
		return this.floatparamvalueses;
	}

	public void setFloatparamvalueses(Set<Floatparamvalues> floatparamvalueses) {
		this.floatparamvalueses = floatparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Bitparamvalues> getBitparamvalueses() {
		return this.bitparamvalueses;
	}

	public void setBitparamvalueses(Set<Bitparamvalues> bitparamvalueses) {
		this.bitparamvalueses = bitparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Uintparamvalues> getUintparamvalueses() {
		return this.uintparamvalueses;
	}

	public void setUintparamvalueses(Set<Uintparamvalues> uintparamvalueses) {
		this.uintparamvalueses = uintparamvalueses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parameter")
	public Set<Umediumintparamvalues> getUmediumintparamvalueses() {
		return this.umediumintparamvalueses;
	}

	public void setUmediumintparamvalueses(
			Set<Umediumintparamvalues> umediumintparamvalueses) {
		this.umediumintparamvalueses = umediumintparamvalueses;
	}

	/**
	 * Returns null in two cases: when there is no storage type link, and when the Dbtypes row has
	 * no tabname. A Parameter whose dbtype row has tabname T returns T.
	 */
	@Transient
	public String getTableName() {
		if (dbtypes != null) {
			return dbtypes.getTabname();
		} else {
			return null;
		}
	}

	/**
	 * Returns categories.getName() through the lazy pcatid link, so the first call may run a
	 * query. Returns null when pcatid is null.
	 */
	@Transient
	public String getCategoryName() {
		if (categories != null) {
			return categories.getName();
		} else {
			return null;
		}
	}

	/**
	 * Returns the range entity's value as it is. Returns null when no range row is linked, and
	 * also whenever that entity reports null.
	 */
	@Transient
    public Long getMinDate() {
        if(mustParameterDateRange != null)
            return mustParameterDateRange.getMinDate();
        else
            return null;
    }

	/**
	 * Follows the same rule as getMinDate, reading the upper bound from the same lazily loaded
	 * range entity.
	 */
	@Transient
    public Long getMaxDate() {
        if(mustParameterDateRange != null)
            return mustParameterDateRange.getMaxDate();
        else
            return null;
    }    

}
