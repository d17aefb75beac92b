/*
 * Read-only view of one timestamped value and the parameter it belongs to.
 */
package esac.archive.lpf.persistence.model.must;

public interface IParameterValue {

	Integer getPid();
    Long getDatetime();
    String getParamValue();
    IParameter getParameterAssociated();
    
}
