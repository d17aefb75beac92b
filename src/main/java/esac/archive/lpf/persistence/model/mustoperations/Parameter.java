/*
 * Maps one row of the parameter table in the must_operations schema to an object and exposes it
 * through IParameter. Three many-to-one links (parameter type, category, database type) and a
 * one-to-one date range hang off the row. Twelve inverse one-to-many sets hold the value rows,
 * each keyed back through the child's parameter property. The transient getters at the end derive
 * a table name, a category name and date bounds from those linked objects, and return null when
 * the link is absent. Because the annotations sit on getters, the persistence provider reads and
 * writes state through the getter and setter pairs.
 */
package esac.archive.lpf.persistence.model.mustoperations;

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
 * JPQL queries must refer to this entity as OpeParameter, because the explicit entity name
 * replaces the simple class name.
 */
@Entity(name = "OpeParameter")
@Table(name = "parameter", schema = "must_operations")
public class Parameter implements Serializable, IParameter {
	/**
	 * Primary key in the pid column. No generation strategy is declared, so the caller must assign
	 * it through a constructor or setPid before persisting.
	 */
	private Integer pid;
	private Parametertype parametertype;
	private Categories categories;
	private Dbtypes dbtypes;
	private String pname;
	private String pdescr;
	private String ssname;
	private String units;
	/**
	 * The relationship is owned by the date range entity (see the mappedBy on its getter), and no
	 * constructor that takes arguments sets it.
	 */
	private MustParameterDateRange mustParameterDateRange;
	
	/**
	 * Each collection starts as an empty set, so a freshly built Parameter returns non-null
	 * collections. The full constructor replaces them with the caller's sets exactly as given,
	 * null included.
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
	private Set<Bitparamvalues> bitparamvalueses = new HashSet<Bitparamvalues>(0);
	private Set<Uintparamvalues> uintparamvalueses = new HashSet<Uintparamvalues>(
			0);
	private Set<Umediumintparamvalues> umediumintparamvalueses = new HashSet<Umediumintparamvalues>(
			0);

	/**
	 * JPA needs this no-argument constructor to instantiate the entity when it loads rows.
	 */
	public Parameter() {
	}

	/**
	 * Builds an instance that carries only its key, with every link null and every value set
	 * empty.
	 */
	public Parameter(Integer pid) {
		this.pid = pid;
	}

	/**
	 * Assigns every field except mustParameterDateRange, which stays null until it is set
	 * separately.
	 */
	public Parameter(Integer pid, Parametertype parametertype,
			Categories categories, Dbtypes dbtypes, String pname, String pdescr,
			String ssname, String units,
			Set<Ssmallintparamvalues> ssmallintparamvalueses,
			Set<Usmallintparamvalues> usmallintparamvalueses,
			Set<Smediumintparamvalues> smediumintparamvalueses,
			Set<Utinyintparamvalues> utinyintparamvalueses, Set<Sintparamvalues> sintparamvalueses,
			Set<Stringparamvalues> stringparamvalueses,
			Set<Stinyintparamvalues> stinyintparamvalueses,
			Set<Doubleparamvalues> doubleparamvalueses,
			Set<Floatparamvalues> floatparamvalueses,
			Set<Bitparamvalues> bitparamvalueses, Set<Uintparamvalues> uintparamvalueses,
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
	 * Loaded on first navigation rather than with the row, so reading it needs an active
	 * persistence context.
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
	 * Fetched eagerly with the row, so getTableName can read it without a separate load.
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
	 * Declared length of 8 characters, matching ssname below; pdescr allows 30 and units only 4.
	 */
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
	 * Inverse side of a one-to-one owned by the parameter property of MustParameterDateRange. The
	 * foreign key lives in that entity's table, so setting this field alone changes nothing in the
	 * database.
	 */
	@OneToOne(fetch=FetchType.LAZY, mappedBy="parameter")
	public MustParameterDateRange getMustParameterDateRange() {
		return this.mustParameterDateRange;
	}
	
	public void setMustParameterDateRange(MustParameterDateRange mustParameterDateRange) {
		this.mustParameterDateRange = mustParameterDateRange;
	}


	/**
	 * Inverse side: the value row's parameter property owns the foreign key, so adding to or
	 * removing from this set without updating that property is not persisted. The same holds for
	 * every value set below.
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

	@Override
	@Transient
	public String getTableName() {
		if(this.dbtypes != null) {
			return this.dbtypes.getTabname();
		}
		else {
			return null;
		}
	}

	/**
	 * Same pattern for the category name. Since the category link is lazy, this call can trigger a
	 * load of the category row.
	 */
	@Override
	@Transient
	public String getCategoryName() {
		if(this.categories != null) {
			return this.categories.getName();
		}
		else {
			return null;
		}
	}
	
	/**
	 * Returns the lower bound from the linked date range. Null means no range is linked, not a
	 * zero date.
	 */
	@Override
	@Transient
	public Long getMinDate() {
		if(this.mustParameterDateRange != null) {
			return this.mustParameterDateRange.getMinDate();
		}
		return null;
	}
	
	/**
	 * Mirror of getMinDate for the upper bound. Both return null together when the range link is
	 * absent.
	 */
	@Override
	@Transient
	public Long getMaxDate() {
		if(this.mustParameterDateRange != null) {
			return this.mustParameterDateRange.getMaxDate();
		}
		return null;
	}
	
	
}
