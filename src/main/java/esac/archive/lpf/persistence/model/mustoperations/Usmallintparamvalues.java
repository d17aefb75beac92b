/*
 * Maps one row of must_operations.usmallintparamvalues, a Integer value of one parameter at one datetime, and exposes
 * it through IParameterValue. The pid column is written through the embedded key; the Parameter
 * association only reads it.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name = "OpeUsmallintparamvalues")
@Table(name = "usmallintparamvalues", schema = "must_operations")
public class Usmallintparamvalues implements Serializable, IParameterValue {

	private UsmallintparamvaluesId id;
	private Parameter parameter;
	private Integer value;

	public Usmallintparamvalues() {
	}

	@EmbeddedId
	public UsmallintparamvaluesId getId() {
		return this.id;
	}

	public void setId(UsmallintparamvaluesId id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false, insertable = false, updatable = false)
	public Parameter getParameter() {
		return this.parameter;
	}

	public void setParameter(Parameter parameter) {
		this.parameter = parameter;
	}

	@Column(name = "value")
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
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
		// Throws NullPointerException when the value column is null.
		return getValue().toString();
	}

	@Override
	@Transient
	public IParameter getParameterAssociated() {
		return this.parameter;
	}

}
