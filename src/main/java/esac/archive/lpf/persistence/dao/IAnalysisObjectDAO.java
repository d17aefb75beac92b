/*
 * Adds to IHibernateDAO a getter for an empty AnalysisObject and single-result lookups by name or
 * by objUuid.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.AnalysisObject;

public interface IAnalysisObjectDAO extends IHibernateDAO {

    public AnalysisObject getEmptyAnalysisObject();

    public AnalysisObject queryAnalysisObjectByName(final String name);

    public AnalysisObject queryAnalysisObjectByObjUuid(final String objUuid);
}
