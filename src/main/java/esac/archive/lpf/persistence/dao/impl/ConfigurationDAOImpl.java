/*
 * Fetches a Configuration by its exact name through a single equality criteria and insists on at
 * most one match. The lookup returns null when no row matches and the Configuration when one does.
 * It throws IllegalStateException when several share the name. getEmptyConfiguration gives callers
 * a new, unsaved Configuration to fill in.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IConfigurationDAO;
import esac.archive.lpf.persistence.model.Configuration;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ConfigurationDAOImpl extends AbstractHibernateDAOImpl implements
		IConfigurationDAO {

	private static Log log = LogFactory.getLog (ConfigurationDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<Configuration> getPersistentClass() {
		return Configuration.class;
	}

	@Override
	public final Configuration getEmptyConfiguration () {
		return new Configuration();
	}

	@Override
	public final Configuration queryConfigurationByName (String name){
		final String msg = "ConfigurationDAOImpl.queryConfigurationByName()";
		log.debug("Into "+msg);

		if (name == null){
			throw new IllegalArgumentException("ConfigurationDAOImpl.queryConfigurationByName does not accept [null] as input");
		}
        
        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("name", name));
        
        List<?> configurationList = executeCriteriaQuery(criteria);
        
        if (configurationList!=null && configurationList.size()!=0){
        	
	        // Two rows with the same name stop the call with an exception instead of returning
	        // either one.
	        if (configurationList.size()>1){
	        	throw new IllegalStateException("More than 1 configuration per name ["+ name +"]");
	        }
	        
        	return (Configuration) configurationList.get(0);
        }
        
        return null; 
	}
	

	
}
