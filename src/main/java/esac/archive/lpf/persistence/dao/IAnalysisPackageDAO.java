/*
 * Adds to IHibernateDAO an empty AnalysisPackage getter and a single-result lookup by file id.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.AnalysisPackage;

public interface IAnalysisPackageDAO extends IHibernateDAO {

    public AnalysisPackage getEmptyAnalysisPackage();

    public AnalysisPackage queryAnalysisPackageByFileId(final String fileId);
}
