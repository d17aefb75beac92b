/*
 * Extends IHibernateDAO with an empty IngestLog getter and single lookups by its own oid or by an
 * import log oid.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.IngestLog;

public interface IIngestLogDAO extends IHibernateDAO {

    public IngestLog getEmptyIngestLog();

    public IngestLog findIngestLogByOid(final Long oid);

    public IngestLog findIngestLogByImportLogOid(final Long importLogOid);
}
