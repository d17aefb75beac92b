/*
 * Extends IHibernateDAO with an empty Author getter and a single-result lookup by name.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.Author;

public interface IAuthorDAO extends IHibernateDAO {

    public Author getEmptyAuthor();

    public Author queryAuthorByName(final String name);
}
