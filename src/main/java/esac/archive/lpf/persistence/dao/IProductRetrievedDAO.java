/*
 * Extends IHibernateDAO with an empty ProductRetrieved getter and a single-result lookup that
 * needs both a name and a type.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ProductRetrieved;

public interface IProductRetrievedDAO extends IHibernateDAO {

    public ProductRetrieved getEmptyProductRetrieved();

    public ProductRetrieved queryProductRetrievedByNameType(final String name, final String type);
}
