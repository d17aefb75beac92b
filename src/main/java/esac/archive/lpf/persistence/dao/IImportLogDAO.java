package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ImportLog;

/**
 * Data access for import log entries.
 */
public interface IImportLogDAO extends IHibernateDAO {

    public ImportLog getEmptyImportLog();

    /**
     * Returns the latest import of this file name in this repository path.
     */
    public ImportLog findLatestImportLogByFileDetails(final String fileName, final String repositoryPath);

    public ImportLog findImportLogByOid(final Long oid);
}
