/*
 * Saves a must_commissioning parameter through one generic DAO, with its type row, category, a
 * date range and one double value, then reads the parameter back by pid. The saves need no
 * persistent class; setPersistentClass is called only before findById, which queries that class.
 * The read checks the IParameter getters: table name from the type row, category name, and min and
 * max dates from the range saved under the same pid. It also checks the IParameterValue getters of
 * the stored value.
 */
package esac.archive.lpf.persistence;

import static esac.archive.lpf.persistence.DaoTestSupport.SERVICE;
import static esac.archive.lpf.persistence.DaoTestSupport.unique;
import static esac.archive.lpf.persistence.DaoTestSupport.uniqueInt;
import static org.junit.Assert.assertEquals;

import esac.archive.lpf.persistence.dao.ILpfsaGenericDAO;
import esac.archive.lpf.persistence.model.must.IParameter;
import esac.archive.lpf.persistence.model.must.IParameterValue;
import esac.archive.lpf.persistence.model.mustcomissioning.Categories;
import esac.archive.lpf.persistence.model.mustcomissioning.Dbtypes;
import esac.archive.lpf.persistence.model.mustcomissioning.Doubleparamvalues;
import esac.archive.lpf.persistence.model.mustcomissioning.Parameter;
import esac.archive.lpf.persistence.model.mustoperations.DoubleparamvaluesId;
import esac.archive.lpf.persistence.model.mustoperations.MustParameterDateRange;

import java.util.Arrays;

import org.junit.Test;

/**
 * must_commissioning: a parameter, its date range (an entity of the operations
 * package) and its values read through IParameter and IParameterValue, reached through the
 * generic DAO.
 */
public class MustCommissioningTest {

    @Test
    public void readsParameterAndItsValuesThroughTheGenericDao() {
        ILpfsaGenericDAO dao = SERVICE.getLpfsaGenericDAO();
        Dbtypes dbtype = new Dbtypes(unique("t"));
        dbtype.setTabname("doubleparamvalues");
        dao.save(dbtype);
        Categories category = new Categories();
        category.setPcatid((short) 1);
        category.setName(unique("housekeeping "));
        dao.save(category);
        // uniqueInt is the start second modulo 2000000, times 1000, plus the counter. For example,
        // second 1234567 and counter 5 give 1234567005, below Integer.MAX_VALUE.
        int pid = uniqueInt();
        Parameter parameter = new Parameter(pid);
        parameter.setDbtypes(dbtype);
        parameter.setCategories(category);
        dao.save(parameter);
        // The range is a separate entity linked only by pid; it is not set on the parameter.
        MustParameterDateRange range = new MustParameterDateRange();
        range.setPid(pid);
        range.setMinDate(1451606400000L);
        range.setMaxDate(1467331200000L);
        dao.save(range);
        Doubleparamvalues value = new Doubleparamvalues();
        // Composite key of pid and the sample's datetime, which equals the range's min date.
        DoubleparamvaluesId id = new DoubleparamvaluesId();
        id.setPid(pid);
        id.setDatetime(1451606400000L);
        value.setId(id);
        value.setValue(2.5);
        dao.save(value);
        // A second parameter with another pid, so findById must select by key.
        dao.save(new Parameter(uniqueInt()));

        dao.setPersistentClass(Parameter.class);
        IParameter found = (IParameter) dao.findById(pid);
        assertEquals(Arrays.asList("doubleparamvalues", category.getName(), 1451606400000L, 1467331200000L),
                Arrays.asList(found.getTableName(), found.getCategoryName(), found.getMinDate(), found.getMaxDate()));
        IParameterValue stored = ((Parameter) found).getDoubleparamvalueses().iterator().next();
        // The double 2.5 comes back as the text "2.5", and the value's parameter is the one saved
        // above.
        assertEquals(Arrays.asList(pid, 1451606400000L, "2.5", pid),
                Arrays.asList(stored.getPid(), stored.getDatetime(), stored.getParamValue(), stored.getParameterAssociated().getPid()));
    }
}
