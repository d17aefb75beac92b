/*
 * Serves ingest queue entries through Hibernate criteria. Single entries are found by queue
 * identifier or by linked import log. Entries waiting for ingestion are listed, optionally leaving
 * out chosen data types of their import log. Single lookups return null on no match, while the
 * pending query returns the helper's result as it is, after logging its size.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IIngestQueueDAO;
import esac.archive.lpf.persistence.model.ImportLog;
import esac.archive.lpf.persistence.model.IngestQueue;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.Conjunction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class IngestQueueDAOImpl extends AbstractHibernateDAOImpl implements
		IIngestQueueDAO {

	private static Log log = LogFactory.getLog(IngestQueueDAOImpl.class);

	public final Class getPersistentClass() {
		return IngestQueue.class;
	}

	@Override
	public final IngestQueue getEmptyIngestQueue() {
		return new IngestQueue();
	}

	/**
	 * A null import log is rejected up front because both the debug line and the restriction read
	 * its identifier. Only the first matching queue entry is returned.
	 */
	@Override
	public final IngestQueue findIngestQueueByImportLog(ImportLog importLog) {
		if (importLog == null) {
			throw new IllegalArgumentException(
					"IngestQueueDAOImpl.findIngestQueueByImportLog() -> Input is null");
		}
		log.debug("Into IngestQueueDAOImpl.findIngestQueueByImportLog("
				+ importLog.getImportLogOid() + ")");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.createAlias("importLog", "importLog");

		criteria.add(Restrictions.eq("importLog.importLogOid", importLog
				.getImportLogOid()));

		List foundEntries = executeCriteriaQuery(criteria);
		if (foundEntries == null || foundEntries.size() == 0) {
			return null;
		}

		return (IngestQueue) foundEntries.get(0);
	}

	@Override
	public final IngestQueue findIngestQueueByOid(Long oid) {
		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		criteria.add(Restrictions.eq("ingestQueueOid", oid));

		List entriesFound = executeCriteriaQuery(criteria);
		if (entriesFound == null || entriesFound.size() == 0) {
			return null;
		}

		Object firstEntry = entriesFound.get(0);
		return (IngestQueue) firstEntry;
	}

	@Override
	public final List queryPendingIngestions(List<String> excludedDataTypes) {
		log.debug("Into IngestQueueDAOImpl.queryPendingIngestions()");

		DetachedCriteria criteria = DetachedCriteria
				.forClass(this.getPersistentClass());

		// Only entries in status READY_TO_INGEST count as pending. Joining importLog uses
		// Hibernate's default inner join, so entries with no import log are left out even when
		// nothing is excluded.
		criteria.add(Restrictions.eq("status", "READY_TO_INGEST"));
        // Skip entries whose import log has one of the excluded data types
        criteria.createAlias("importLog", "importLog");
        if (excludedDataTypes != null && !excludedDataTypes.isEmpty()) {
            // Each excluded type adds a not-equal test and all of them must hold. For example, [A,
            // B] yields dataType <> A and dataType <> B. A null or empty list adds no filter.
            Conjunction dataTypeConst = Restrictions.conjunction();
            for (String type : excludedDataTypes) {
                dataTypeConst.add(Restrictions.ne("importLog.dataType",
                        type));
            }
            criteria.add(dataTypeConst);
		}
		List ingestQueueList = executeCriteriaQuery(criteria);

		if (ingestQueueList == null || ingestQueueList.size() == 0) {
			log.info("There are NO pending ingestions.");
		} else {
			log.info(ingestQueueList.size() + " entries returned");
		}

		// The result may be null or empty, and callers must handle both.
		return ingestQueueList;
	}

}
