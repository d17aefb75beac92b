/*
 * Maps one row of the utinyintparamvalues table: a composite key of pid and datetime, an optional
 * Short value, and a lazily loaded link to the Parameter that shares the same pid column. Through
 * IParameterValue, callers can read the pid, datetime, value text and associated parameter without
 * touching the key class. Every accessor that goes through the key depends on id having been set.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;
import esac.archive.lpf.persistence.model.mustoperations.UtinyintparamvaluesId;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "DrsOpeUtinyintparamvalues")
@Table(name = "utinyintparamvalues", schema = "must_drs_operations")
public class Utinyintparamvalues implements Serializable, IParameterValue {

	private UtinyintparamvaluesId id;
	private Parameter parameter;
	private Short value;

	public Utinyintparamvalues() {
	}

	public Utinyintparamvalues(UtinyintparamvaluesId id, Parameter parameter) {
		this.id = id;
		this.parameter = parameter;
	}

	public Utinyintparamvalues(UtinyintparamvaluesId id, Parameter parameter,
			Short value) {
		this.id = id;
		this.parameter = parameter;
		this.value = value;
	}

	/**
	 * Overrides mark both key columns as not null, with datetime stored as a whole number of up to
	 * 13 digits.
	 */
	@EmbeddedId
	@AttributeOverrides( { @AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)) })
	public UtinyintparamvaluesId getId() {
		return this.id;
	}

	public void setId(UtinyintparamvaluesId id) {
		this.id = id;
	}

	/**
	 * The pid column is already written through the embedded key, so this join is marked not
	 * insertable and not updatable. The stored pid therefore always comes from id, and calling
	 * setParameter alone does not change it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false, insertable = false, updatable = false)
	public Parameter getParameter() {
		return this.parameter;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

	@Column(name = "value")
	public Short getValue() {
		return this.value;
	}

	public void setValue(Short value) {
		this.value = value;
	}
	
	/**
	 * Delegates to the embedded key and fails with a NullPointerException if id has not been set,
	 * for example after the no-argument constructor.
	 */
	@Transient
	public Integer getPid() {
		return getId().getPid();
	}
	@Transient
	public Long getDatetime() {
		return getId().getDatetime();
	}
	
	/**
	 * Converts the Short to its decimal text, so 42 becomes "42". The value has to be set first,
	 * because the two-argument constructor leaves it null.
	 */
	@Transient
	public String getParamValue() {
		return getValue().toString();
	}

	@Transient
	public IParameter getParameterAssociated() {
		return parameter;
	}
	
}
