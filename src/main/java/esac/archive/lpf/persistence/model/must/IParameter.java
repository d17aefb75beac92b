/*
 * Read-only view of a parameter's names, description, units, category, storage table and date
 * range.
 */
package esac.archive.lpf.persistence.model.must;

public interface IParameter {
	
	String getTableName();
	String getPdescr();
    Integer getPid();
    String getPname();
    String getUnits();
    String getCategoryName();
    Long getMinDate();
    Long getMaxDate();

}
