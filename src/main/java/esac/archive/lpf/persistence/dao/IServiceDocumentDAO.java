/*
 * Extends IHibernateDAO with an empty ServiceDocument getter and a single-result lookup by name.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ServiceDocument;

public interface IServiceDocumentDAO extends IHibernateDAO {

    public ServiceDocument getEmptyServiceDocument();

    public ServiceDocument queryServiceDocumentByName(final String name);
}
