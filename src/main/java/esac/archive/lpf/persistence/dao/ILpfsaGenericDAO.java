/*
 * Its only addition to IHibernateDAO is a setter that names the entity class to persist.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

public interface ILpfsaGenericDAO extends IHibernateDAO {

    public void setPersistentClass(final Class<?> clazz);
}
