/*
 * Extends IHibernateDAO for Dds records with an empty instance, single lookups by name or file id,
 * and per-day queries that list apids and, for one apid, seqCount values.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Dds;

import java.util.Date;
import java.util.List;

public interface IDdsDAO extends IHibernateDAO {

    public Dds getEmptyDds();

    public Dds queryDdsByName(final String name);

    public Dds queryDdsByFileId(final String fileId);

    public List<String> queryApidsByDoy(final Date doy);

    public List<Long> querySeqCountByDoyApid(final Date doy, final String apid);
}
