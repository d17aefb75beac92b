package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ImportLog;

/**
 * Data access for import log entries.
 */
public interface IImportLogDAO extends IHibernateDAO {

    public ImportLog getEmptyImportLog();

    /**
     * Returns the most recent entry matching both type and fileId.
     */
    public ImportLog findLatestImportLogByFileDetails(final String type, final String fileId);

    public ImportLog findImportLogByOid(final Long oid);
}
