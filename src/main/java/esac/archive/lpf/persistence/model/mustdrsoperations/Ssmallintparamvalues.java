/*
 * Maps one row of ssmallintparamvalues, a Short value keyed by parameter id and datetime, and
 * exposes it through IParameterValue so callers can read any value table the same way. The pid
 * column is written through the embedded key, while the Parameter association only reads it.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;
import esac.archive.lpf.persistence.model.mustoperations.SsmallintparamvaluesId;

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

@Entity(name = "DrsOpeSsmallintparamvalues")
@Table(name = "ssmallintparamvalues", schema = "must_drs_operations")
public class Ssmallintparamvalues implements Serializable, IParameterValue {

	private SsmallintparamvaluesId id;
	private Parameter parameter;
	private Short value;

	public Ssmallintparamvalues() {
	}

	public Ssmallintparamvalues(SsmallintparamvaluesId id, Parameter parameter) {
		this.id = id;
		this.parameter = parameter;
	}

	public Ssmallintparamvalues(SsmallintparamvaluesId id, Parameter parameter, Short value) {
		this.id = id;
		this.parameter = parameter;
		this.value = value;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)) })
	public SsmallintparamvaluesId getId() {
		return this.id;
	}

	public void setId(SsmallintparamvaluesId id) {
		this.id = id;
	}

	/**
	 * insertable and updatable are false because pid is already mapped by the embedded id; without
	 * them JPA would see two writable mappings of one column.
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

	@Override
	@Transient
	public Integer getPid() {
		return getId().getPid();
	}

	@Override
	@Transient
	public Long getDatetime() {
		return getId().getDatetime();
	}

	@Override
	@Transient
	public String getParamValue() {
		// Requires a non-null value; a null Short makes toString throw NullPointerException.
		return getValue().toString();
	}

	@Override
	@Transient
	public IParameter getParameterAssociated() {
		return this.parameter;
	}

}
