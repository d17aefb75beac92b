/*
 * Reads IngestLog records with Hibernate criteria, either by their own identifier or by the
 * identifier of the linked import log, and creates blank IngestLog instances. Both finders return
 * null when the query yields nothing and return the first row otherwise.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IIngestLogDAO;
import esac.archive.lpf.persistence.model.IngestLog;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class IngestLogDAOImpl extends AbstractHibernateDAOImpl implements IIngestLogDAO {
    public final Class<IngestLog> getPersistentClass() {
        return IngestLog.class;
    }

    @Override
    public IngestLog getEmptyIngestLog() {
        return new IngestLog();
    }

    @Override
    public IngestLog findIngestLogByImportLogOid(Long importLogOid) {
        DetachedCriteria criteria = DetachedCriteria.forClass(IngestLog.class);
        // The alias lets the restriction below refer to a property of the associated import log.
        // Hibernate's default inner join means an ingest log without an import log can never
        // match.
        criteria.createAlias("importLog", "importLog");
        criteria.add(Restrictions.eq("importLog.importLogOid", importLogOid));

        List<?> entriesFound = executeCriteriaQuery(criteria);
        if ((entriesFound == null) || (entriesFound.size() == 0)) {
            return null;
        }

        return (IngestLog) entriesFound.get(0);
    }

    @Override
    public IngestLog findIngestLogByOid(Long ingestLogOid) {
        DetachedCriteria criteria = DetachedCriteria.forClass(IngestLog.class);
        criteria.add(Restrictions.eq("ingestLogOid", ingestLogOid));

        List<?> entriesFound = executeCriteriaQuery(criteria);
        if ((entriesFound == null) || (entriesFound.size() == 0)) {
            return null;
        }

        Object firstEntry = entriesFound.get(0);

        return (IngestLog) firstEntry;
    }
}
