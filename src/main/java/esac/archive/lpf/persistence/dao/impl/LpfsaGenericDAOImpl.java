/*
 * Offers the inherited Hibernate DAO behaviour for whatever entity class is injected through
 * setPersistentClass; until that call, the persistent class is null.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.ILpfsaGenericDAO;

public class LpfsaGenericDAOImpl extends AbstractHibernateDAOImpl implements
    ILpfsaGenericDAO  {

  private Class<?> persistentClass;

  public final Class<?> getPersistentClass() {
    return persistentClass;
  }

  @Override
  public void setPersistentClass(Class<?> inputPersistentClass) {
    persistentClass = inputPersistentClass;
  }
}
