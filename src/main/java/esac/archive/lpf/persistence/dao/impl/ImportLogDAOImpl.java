/*
 * Looks up ImportLog records with Hibernate criteria queries run through the inherited query
 * helper, by identifier or by file name and repository path. It also hands out blank ImportLog
 * instances for callers to fill. Each finder returns null when the helper returns null or an empty
 * list.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IImportLogDAO;
import esac.archive.lpf.persistence.model.ImportLog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class ImportLogDAOImpl extends AbstractHibernateDAOImpl implements
		IImportLogDAO {

	private static Log log = LogFactory.getLog(ImportLogDAOImpl.class);

	/**
	 * Tells the inherited base class which entity this DAO serves.
	 */
	public final Class getPersistentClass() {
		return ImportLog.class;
	}

	/**
	 * Matches on importLogOid and returns only the first row of the result.
	 */
	@Override
	public final ImportLog findImportLogByOid(Long oid) {
		DetachedCriteria criteria = DetachedCriteria.forClass(ImportLog.class);
		criteria.add(Restrictions.eq("importLogOid", oid));

		List entriesFound = executeCriteriaQuery(criteria);
		if (entriesFound == null || entriesFound.size() == 0) {
			return null;
		}

		Object firstEntry = entriesFound.get(0);

		return (ImportLog) firstEntry;
	}

	@Override
	public final ImportLog findLatestImportLogByFileDetails(String fileName,
			String pathNew) {
		log.debug("Into ImportLogDAOImpl.findLatestImportLogByFileDetails()");

		DetachedCriteria criteria = DetachedCriteria.forClass(ImportLog.class);

		criteria.add(Restrictions.eq("fileName", fileName));
		criteria.add(Restrictions.eq("repositoryPath", pathNew));

		// Descending start date puts the most recent import first. Taking element 0 then yields
		// the latest import for this file name and repository path.
		criteria.addOrder(Order.desc("dateImportStarted"));

		List entriesFound = executeCriteriaQuery(criteria);
		if (entriesFound == null || entriesFound.size() == 0) {
			return null;
		}

		Object firstEntry = entriesFound.get(0);

		return (ImportLog) firstEntry;
	}

	@Override
	public final ImportLog getEmptyImportLog() {
		return new ImportLog();
	}

}
