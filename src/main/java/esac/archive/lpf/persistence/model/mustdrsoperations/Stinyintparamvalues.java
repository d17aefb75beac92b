/*
 * Maps a stinyintparamvalues row, keyed by parameter id and datetime, holding its tiny integer
 * value in a Short, and presents it as an IParameterValue alongside the other value tables.
 */
package esac.archive.lpf.persistence.model.mustdrsoperations;

import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;
import esac.archive.lpf.persistence.model.mustoperations.StinyintparamvaluesId;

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

@Entity(name = "DrsOpeStinyintparamvalues")
@Table(name = "stinyintparamvalues", schema = "must_drs_operations")
public class Stinyintparamvalues implements Serializable, IParameterValue {

	private StinyintparamvaluesId id;
	private Parameter parameter;
	private Short value;

	public Stinyintparamvalues() {
	}

	public Stinyintparamvalues(StinyintparamvaluesId id, Parameter parameter) {
		this.id = id;
		this.parameter = parameter;
	}

	public Stinyintparamvalues(StinyintparamvaluesId id, Parameter parameter, Short value) {
		this.id = id;
		this.parameter = parameter;
		this.value = value;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0)) })
	public StinyintparamvaluesId getId() {
		return this.id;
	}

	public void setId(StinyintparamvaluesId id) {
		this.id = id;
	}

	/**
	 * The join column reuses pid from the embedded key, so it is read-only here; setting parameter
	 * does not change which pid gets stored, only the id does.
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
	 * Delegates to the embedded key, so an instance built with the no-argument constructor and no
	 * setId call throws NullPointerException here and in getDatetime.
	 */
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

	/**
	 * Transient so JPA does not try to map it; the text is the Short's decimal form, and a null
	 * value throws.
	 */
	@Override
	@Transient
	public String getParamValue() {
		return getValue().toString();
	}

	@Override
	@Transient
	public IParameter getParameterAssociated() {
		return this.parameter;
	}

}
