/*
 * Maps each row of must_operations.utinyintparamvalues to one parameter value at a point in time
 * and adapts it to IParameterValue. The row is keyed by the embedded UtinyintparamvaluesId of pid
 * and datetime. Annotations on the getters mean the persistence provider uses property access. The
 * Parameter join reuses the pid key column in read-only form, so pid is set only through the id.
 * The interface methods are transient and are answered from the id, the Short value and the
 * Parameter.
 */
package esac.archive.lpf.persistence.model.mustoperations;

import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;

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

@Entity(name="OpeUtinyintparamvalues")
@Table(name = "utinyintparamvalues", schema = "must_operations")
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

    public Utinyintparamvalues(UtinyintparamvaluesId id, Parameter parameter, Short value) {
        this.id = id;
        this.parameter = parameter;
        this.value = value;
    }

    /**
     * Both parts of the key are non-null columns, and datetime holds a 13-digit integer with scale
     * 0.
     */
    @EmbeddedId

    @AttributeOverrides({@AttributeOverride(name = "pid", column
          = @Column(name = "pid", nullable = false)),
        @AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false, precision = 13, scale = 0))})
    public UtinyintparamvaluesId getId() {
        return this.id;
    }

    public void setId(UtinyintparamvaluesId id) {
        this.id = id;
    }

    /**
     * The Parameter is loaded only when first touched. It cannot insert or update pid, because the
     * embedded id already owns that column.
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
     * Transient stops the provider from treating this getter, or the interface getters below, as
     * mapped columns. The value is read from the id, so the id must not be null.
     */
    @Transient
    @Override
    public Integer getPid() {
        return getId().getPid();
    }

    @Transient
    @Override
    public Long getDatetime() {
        return getId().getDatetime();
    }

    /**
     * toString is called on the stored Short as is, so the value must be set; 200 becomes "200".
     */
    @Transient
    @Override
    public String getParamValue() {
        return getValue().toString();
    }

    @Override
    @Transient
    public IParameter getParameterAssociated() {
        return this.parameter;
    }
}
