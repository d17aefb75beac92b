/*
 * Looks up a DoyPlanEvent by its event marker through one equality criteria. Null is returned when
 * no row matches and the event when one row does. IllegalStateException is thrown when the marker
 * is not unique. getEmptyDoyPlanEvent returns a new, unsaved event.
 */
package esac.archive.lpf.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.lpf.persistence.dao.IDoyPlanEventDAO;
import esac.archive.lpf.persistence.model.DoyPlanEvent;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class DoyPlanEventDAOImpl extends AbstractHibernateDAOImpl implements
		IDoyPlanEventDAO {

	private static Log log = LogFactory.getLog (DoyPlanEventDAOImpl.class);


	@SuppressWarnings("unchecked")
	public final Class<DoyPlanEvent> getPersistentClass() {
		return DoyPlanEvent.class;
	}

	@Override
	public final DoyPlanEvent getEmptyDoyPlanEvent () {
		return new DoyPlanEvent();
	}

	@Override
	public final DoyPlanEvent queryDoyPlanEventByName (String name){
		final String msg = "DoyPlanEventDAOImpl.queryDoyPlanEventByName()";
		log.debug("Into "+msg);

		// A null marker throws IllegalArgumentException instead of querying for a null-valued
		// marker.
		if (name == null){
			throw new IllegalArgumentException("DoyPlanEventDAOImpl.queryDoyPlanEventByName does not accept [null] as input");
		}

        DetachedCriteria criteria = DetachedCriteria.forClass(this.getPersistentClass());
        criteria.add(Restrictions.eq("eventMarker", name));
        
        List<?> doyPlanEventList = executeCriteriaQuery(criteria);
        
        if (doyPlanEventList!=null && doyPlanEventList.size()!=0){
        	
	        // More than one event with the same marker is treated as a data error, and the
	        // exception message reports the marker value.
	        if (doyPlanEventList.size()>1){
	        	throw new IllegalStateException("More than 1 event per name ["+ name +"]");
	        }
	        
        	return (DoyPlanEvent) doyPlanEventList.get(0);
        }
        
        return null; 
	}
	

	
}
