/*
 * Saves a must_drs_operations parameter with its type row, category and one small-integer value
 * through a generic DAO, then reads it back by pid. This test saves no date range, so the
 * IParameter min and max dates are expected to be null. setPersistentClass is called only after
 * all saves, right before findById.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static esac.archive.lpf.persistence.DaoTestSupport.uniqueInt;
import static org.junit.Assert.assertEquals;

import esac.archive.lpf.persistence.dao.ILpfsaGenericDAO;
import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;
import esac.archive.lpf.persistence.model.mustdrsoperations.Categories;
import esac.archive.lpf.persistence.model.mustdrsoperations.Dbtypes;
import esac.archive.lpf.persistence.model.mustdrsoperations.Parameter;
import esac.archive.lpf.persistence.model.mustdrsoperations.Stinyintparamvalues;
import esac.archive.lpf.persistence.model.mustoperations.StinyintparamvaluesId;

import java.util.Arrays;

import org.junit.Test;

/**
 * must_drs_operations: a parameter, which has no date range, and its values read
 * through IParameter and IParameterValue, reached through the generic DAO.
 */
public class MustDrsOperationsTest {

    @Test
    public void readsParameterAndItsValuesThroughTheGenericDao() {
        ILpfsaGenericDAO dao = SERVICE.getLpfsaGenericDAO();
        Dbtypes dbtype = new Dbtypes(unique("t"));
        dbtype.setTabname("stinyintparamvalues");
        dao.save(dbtype);
        Categories category = new Categories();
        category.setPcatid((short) 1);
        category.setName(unique("housekeeping "));
        dao.save(category);
        // A fresh pid from uniqueInt, distinct from the other keys drawn this run.
        int pid = uniqueInt();
        Parameter parameter = new Parameter(pid);
        parameter.setDbtypes(dbtype);
        parameter.setCategories(category);
        dao.save(parameter);
        Stinyintparamvalues value = new Stinyintparamvalues();
        // The key class comes from the operations package, although the value is a drs_operations
        // entity.
        StinyintparamvaluesId id = new StinyintparamvaluesId();
        id.setPid(pid);
        id.setDatetime(1451606400000L);
        value.setId(id);
        // The negative short -7 must come back as the text "-7".
        value.setValue((short) -7);
        dao.save(value);
        // A second parameter with another pid, so findById must select by key.
        dao.save(new Parameter(uniqueInt()));

        dao.setPersistentClass(Parameter.class);
        IParameter found = (IParameter) dao.findById(pid);
        // The two nulls stand for the absent range, since this test saves none.
        assertEquals(Arrays.asList("stinyintparamvalues", category.getName(), null, null),
                Arrays.asList(found.getTableName(), found.getCategoryName(), found.getMinDate(), found.getMaxDate()));
        IParameterValue stored = ((Parameter) found).getStinyintparamvalueses().iterator().next();
        assertEquals(Arrays.asList(pid, 1451606400000L, "-7", pid),
                Arrays.asList(stored.getPid(), stored.getDatetime(), stored.getParamValue(), stored.getParameterAssociated().getPid()));
    }
}
