package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ImportLog;
import esac.archive.lpf.persistence.model.IngestQueue;

import java.util.List;

/**
 * Data access for the ingest queue, whose entries refer to an ImportLog.
 */
public interface IIngestQueueDAO extends IHibernateDAO {

    public IngestQueue getEmptyIngestQueue();

    public IngestQueue findIngestQueueByImportLog(final ImportLog importLog);

    public IngestQueue findIngestQueueByOid(final Long oid);

    /**
     * Entries ready to ingest whose import log has none of the given data types. The element type
     * is left open, so callers must cast.
     */
    public List<?> queryPendingIngestions(final List<String> excludedDataTypes);
}
