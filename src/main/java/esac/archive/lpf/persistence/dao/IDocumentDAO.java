/*
 * Extends IHibernateDAO with an empty Document getter and single-result lookups by title or by
 * file id.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Document;

public interface IDocumentDAO extends IHibernateDAO {

    public Document getEmptyDocument();

    public Document queryDocumentByTitle(final String title);

    public Document queryDocumentByFileId(final String fileId);
}
